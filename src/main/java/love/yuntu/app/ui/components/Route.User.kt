package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * User carries no id, unlike Actor, Album and Team.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.User")
data object User : ComposableStub()
