package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * The serial name must match exactly when decoding; case and spelling both count.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.Pro")
data object Pro : ComposableStub()
