package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * Encodes its Int id as a field; changing the serial name stops older encodings from decoding.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.Album")
data class Album(val id: Int) : ComposableStub()
