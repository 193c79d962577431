package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * Any change to this serial name breaks decoding of values encoded earlier.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.Wallet")
data object Wallet : ComposableStub()
