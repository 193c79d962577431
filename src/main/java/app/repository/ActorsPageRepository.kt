/*
 * Builds a flow of paged actor list items for the UI. Pages are read from the local store's paging
 * source. ActorsRemoteMediator, given the remote source, database and local store, fills that
 * store when Paging asks for more data. Each emitted PagingData is mapped item by item through
 * ActorModelMapper.
 */
package app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.api.services.ActorSource
import app.data.repository.ActorPagesStore
import app.listitems.ActorListItem
import actors.ActorsRemoteMediator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import love.yuntu.app.data.local.YtDatabase

/**
 * RemoteMediator belongs to Paging's experimental API, so this opt-in is required.
 */
@OptIn(androidx.paging.ExperimentalPagingApi::class)
class ActorsPageRepository (
    val actorsPageRemoteDataSource: ActorSource,
    val database: YtDatabase,
    val actorsPageLocalDataSource: ActorPagesStore
)  {
    /**
     * Each call builds a new Pager and mediator.
     */
    fun createPager(): Flow<PagingData<ActorListItem>> {
        return Pager(
            config = PagingConfig(pageSize = 62),
            remoteMediator = ActorsRemoteMediator(
                actorsPageRemoteDataSource,
                database,
                actorsPageLocalDataSource,
            ),
            pagingSourceFactory = {
                actorsPageLocalDataSource.pagingSource()
            })
            .flow
            .map { pagingData ->
                pagingData.map { ActorModelMapper.map(it) }
            }
    }

}
