package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * A data object has a single instance and encodes as just its serial name, with no fields.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.Actors")
data object Actors : ComposableStub()
