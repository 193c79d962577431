/*
 * Wraps the teams pager flow that TeamsScreen collects into its grid.
 */
package app.viewmodel

import androidx.paging.PagingData
import app.listitems.TeamListItem
import kotlinx.coroutines.flow.Flow

data class TeamListUiState(val teamPagingData: Flow<PagingData<TeamListItem>>)
