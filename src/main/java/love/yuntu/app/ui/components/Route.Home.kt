package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * No properties, so the encoding carries only the serial name.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.Home")
data object Home : ComposableStub()
