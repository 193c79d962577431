/*
 * Team screen state, where albums and header are aliases of albumsPagingData and team, so they
 * cannot diverge.
 */
package app.viewmodel

import androidx.paging.PagingData
import app.listitems.TeamBrief
import app.listitems.User
import kotlinx.coroutines.flow.Flow

data class TeamUiState(
    val teamId: Int?,
    val team: TeamBrief?,
    val user: User?,
    val albumsPagingData: Flow<PagingData<*>>?,
) {
    val albums get() = albumsPagingData
    val header get() = team
}
