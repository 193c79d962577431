package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * Polymorphic decoding uses this serial name to pick the Settings object.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.Settings")
data object Settings : ComposableStub()
