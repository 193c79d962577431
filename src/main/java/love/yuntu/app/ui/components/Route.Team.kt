package love.yuntu.app.ui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.ComposableStub

/**
 * Two Team values are equal when their ids match, which data class equality gives.
 */
@Serializable
@SerialName("love.yuntu.app.ui.components.Route.Team")
data class Team(val id: Int) : ComposableStub()
