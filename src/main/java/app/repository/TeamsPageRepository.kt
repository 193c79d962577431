/*
 * Pages the team list for the UI. Rows are read from the local store 30 at a time, while the
 * remote mediator loads more teams from the network into the database as paging needs them. Each
 * row is then mapped to a team list item.
 */
package app.repository

import actors.TeamsRemoteMediator
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map
import app.api.services.TeamSource
import app.data.repository.TeamPagesStore
import kotlinx.coroutines.flow.map
import love.yuntu.app.data.local.YtDatabase

class TeamsPageRepository(
    private val database: YtDatabase,
    private val teamsPageLocalDataSource: TeamPagesStore,
    private val teamsPageRemoteDataSource: TeamSource
) {
    /**
     * Each call builds a new Pager and a new mediator, so callers should collect one flow and keep
     * it.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun teamsPage() = Pager(
        config = PagingConfig(
            pageSize = 30
        ),
        pagingSourceFactory = {
            teamsPageLocalDataSource.teamsPageSource()
        },
        remoteMediator = TeamsRemoteMediator(
            database,
            teamsPageLocalDataSource,
            teamsPageRemoteDataSource
        )
    ).flow.map { pagingData -> pagingData.map { it.toTeamListItem() } }
}
