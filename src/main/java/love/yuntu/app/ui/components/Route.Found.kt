package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * Moving this object to another package leaves its encoded name unchanged.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.Found")
data object Found : ComposableStub()
