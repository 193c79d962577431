package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * Single-instance object, so every decode yields the same Register reference.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.Register")
data object Register : ComposableStub()
