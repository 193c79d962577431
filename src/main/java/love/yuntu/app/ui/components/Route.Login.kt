package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * Editing this string makes values encoded under the old name fail to decode.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.Login")
data object Login : ComposableStub()
