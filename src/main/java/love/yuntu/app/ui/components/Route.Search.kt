package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * Renaming the Kotlin object is safe; renaming this string is not.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.Search")
data object Search : ComposableStub()
