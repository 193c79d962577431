package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * Teams encodes without fields, unlike Team, which also carries an id.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.Teams")
data object Teams : ComposableStub()
