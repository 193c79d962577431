package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * The literal serial name decouples the encoding from this object's Kotlin name and package.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.Collection")
data object Collection : ComposableStub()
