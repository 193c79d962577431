package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * Keep this serial name distinct from the others, since it alone identifies this type.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.Follow")
data object Follow : ComposableStub()
