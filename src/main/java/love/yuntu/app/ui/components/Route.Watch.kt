package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * Decoding resolves to this single instance through the serial name.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.Watch")
data object Watch : ComposableStub()
