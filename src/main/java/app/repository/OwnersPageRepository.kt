package app.repository

import actors.OwnersRemoteMediator
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map
import app.api.services.OwnerRepository
import app.data.repository.OwnersPagesStore
import kotlinx.coroutines.flow.map
import love.yuntu.app.data.local.YtDatabase

/**
 * Groups the remote owner source, the database and the local page store.
 */
class OwnersPageRepository(
    private val ownersPageRemoteDataSource: OwnerRepository,
    val database: YtDatabase,
    private val ownersPageLocalDataSource: OwnersPagesStore
) {
    // The sources under the names HomeViewModel reads.
    val api get() = ownersPageRemoteDataSource
    val preferences get() = ownersPageLocalDataSource

    /** The followed actors and teams, newest album first: pages of 62 from the database, filled by the mediator. */
    @OptIn(ExperimentalPagingApi::class)
    fun createPager() = Pager(
        config = PagingConfig(pageSize = 62),
        remoteMediator = OwnersRemoteMediator(ownersPageRemoteDataSource, database, ownersPageLocalDataSource),
        pagingSourceFactory = { database.ownerDao().pagingSource() },
    ).flow.map { pagingData -> pagingData.map { it.toOwnerListItem() } }
}
