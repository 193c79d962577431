package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * Equality and toString come from the data object, so decoding yields the same single instance.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.Download")
data object Download : ComposableStub()
