package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * The serial name, not the class path, tags encoded values, so renaming the class keeps them
 * decodable.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.Actor")
data class Actor(val id: Int) : ComposableStub()
