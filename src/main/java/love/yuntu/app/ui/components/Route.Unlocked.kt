package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * This serial name must stay unique among the encoded types that share it.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.Unlocked")
data object Unlocked : ComposableStub()
