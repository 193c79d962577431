/*
 * Runs as a Paging 3 RemoteMediator that fills a Room-backed list of owners from the network.
 * initialize decides from the stored remote key's timestamp whether to refresh on start. load
 * turns the load type and the stored next key into a page number, fetches that page, and hands it
 * to the owners page store inside one database transaction. Paging ends once the fetched page
 * number reaches the reported total.
 */
package actors

import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.hours
import love.yuntu.app.data.local.YtDatabase
import model.OwnersPageItemEntity
import app.data.repository.OwnersPagesStore
import app.api.services.OwnerRepository
import app.util.runSuspendCatching

@OptIn(ExperimentalPagingApi::class)
class OwnersRemoteMediator(
    private val ownersPageRemoteDataSource: OwnerRepository,
    private val database: YtDatabase,
    private val ownersPageLocalDataSource: OwnersPagesStore
) : RemoteMediator<Int, OwnersPageItemEntity>() {

    companion object {
        private const val OWNERS_PAGE_LABEL = "owners_page"
    }

    // Refresh on start only when the stored page key is older than one hour.
    override suspend fun initialize(): InitializeAction {
        // With no stored key the time falls back to the epoch start, so the check below always
        // launches a refresh.
        val lastUpdated = database.remoteKeyDao().getRemoteKey(OWNERS_PAGE_LABEL)
            ?.lastUpdated
            ?: Instant.fromEpochMilliseconds(0)

        // The comparison is strict: a key saved at 10:00 skips the refresh at 10:30 and at exactly
        // 11:00, and launches it at 11:01.
        return if (Clock.System.now() > lastUpdated + 1.hours) {
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            InitializeAction.SKIP_INITIAL_REFRESH
        }
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, OwnersPageItemEntity>,
    ): MediatorResult {
        Log.d(
            OwnersRemoteMediator::class.simpleName,
            "加载网络数据 loadType: $loadType"
        )

        return runSuspendCatching {
            val loadKey = when (loadType) {
                LoadType.REFRESH -> null
                // Pages are only added after page 1, so prepending ends at once.
                LoadType.PREPEND -> return@runSuspendCatching MediatorResult.Success(true)
                LoadType.APPEND -> {
                    val remoteKey = database.withTransaction {
                        database.remoteKeyDao().getRemoteKey(OWNERS_PAGE_LABEL)
                    }
                    // A key whose nextKey is null marks the last page as already loaded. A missing
                    // key instead yields null and so restarts at page 1.
                    if (remoteKey != null && remoteKey.nextKey == null) {
                        return@runSuspendCatching MediatorResult.Success(true)
                    }
                    remoteKey?.nextKey
                }
            }

            val networkPage = ownersPageRemoteDataSource.ownerApiService.getOwnersPage(loadKey ?: 1)

            Log.d(
                this::class.simpleName,
                "loadKey: $loadKey page: ${networkPage.page} totalPages: ${networkPage.totalPages}"
            )

            // The transaction makes everything the store writes for this page commit or roll back
            // together.
            database.withTransaction {
                ownersPageLocalDataSource.saveOwnersPage(loadType, networkPage)
            }

            // For example, page 3 of 3 ends paging, while page 2 of 3 lets APPEND run again.
            MediatorResult.Success(
                endOfPaginationReached = networkPage.page >= networkPage.totalPages
            )
        }.getOrElse {
            MediatorResult.Error(it)
        }
    }
}
