/*
 * Caches pages of teams from the network in Room as a Paging 3 RemoteMediator. initialize decides
 * from the stored key's timestamp whether to refresh on start. load picks a page number from the
 * load type and the stored next key and fetches that page. In one transaction it then clears old
 * data on refresh, writes the new next key, and inserts the page's teams as entities. The next key
 * written here is what the following APPEND reads back under the same label.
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
import app.data.model.RemoteKey
import app.data.model.TeamListItemEntity
import app.data.repository.TeamPagesStore
import app.api.services.TeamSource
import app.util.runSuspendCatching

@OptIn(ExperimentalPagingApi::class)
class TeamsRemoteMediator(
    private val database: YtDatabase,
    private val teamsPageLocalDataSource: TeamPagesStore,
    private val teamsPageRemoteDataSource: TeamSource,
) : RemoteMediator<Int, TeamListItemEntity>() {
    companion object {
        private const val TEAMS_PAGE_LABEL = "teams_page"
    }

    // Refresh on start only when the stored page key is older than one hour.
    override suspend fun initialize(): InitializeAction {
        // A missing key maps to the epoch start, which forces the initial refresh.
        val lastUpdated = database.remoteKeyDao().getRemoteKey(TEAMS_PAGE_LABEL).let {
            it?.lastUpdated ?: Instant.fromEpochMilliseconds(0)
        }

        return if (Clock.System.now() > lastUpdated + 1.hours) {
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            InitializeAction.SKIP_INITIAL_REFRESH
        }
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, TeamListItemEntity>,
    ): MediatorResult {
        Log.d(TeamsRemoteMediator::class.simpleName, "加载网络数据 loadType: $loadType")

        return runSuspendCatching {
            val loadKey = when (loadType) {
                LoadType.REFRESH -> null
                LoadType.PREPEND -> {
                    return@runSuspendCatching MediatorResult.Success(true)
                }

                LoadType.APPEND -> {
                    val remoteKey = database.withTransaction {
                        database.remoteKeyDao().getRemoteKey(TEAMS_PAGE_LABEL)
                    }

                    // There are three cases. No key gives null and so page 1. A key with a next
                    // page continues from it. A key with a null nextKey means the last page is
                    // stored, so loading ends.
                    if (remoteKey == null || remoteKey.nextKey != null) {
                        remoteKey?.nextKey
                    } else {
                        return@runSuspendCatching MediatorResult.Success(true)
                    }
                }
            }

            // A REFRESH, or an APPEND with no stored key, asks for page 1.
            val networkPage =
                teamsPageRemoteDataSource.teamApiService.getTeamsPage(
                    page = loadKey ?: 1
                )

            Log.d(
                this::class.simpleName,
                "loadKey: $loadKey page: ${networkPage.page} totalPages: ${networkPage.totalPages}"
            )

            database.withTransaction {
                // Store loaded data and next key in a single transaction.
                if (loadType == LoadType.REFRESH) {
                    database.remoteKeyDao().clear(TEAMS_PAGE_LABEL)
                    teamsPageLocalDataSource.deleteAll()
                }

                // For page 2 of 5 the stored nextKey is 3. For page 5 of 5 it is null, which the
                // next APPEND treats as the end.
                database.remoteKeyDao().insert(
                    RemoteKey(
                        label = TEAMS_PAGE_LABEL,
                        nextKey = if (networkPage.page < networkPage.totalPages) networkPage.page + 1 else null
                    ),
                )
                // Each entity gets its own Clock.System.now() call, so insertedTime can differ
                // slightly between rows of one page.
                val teams = networkPage.teams.map {
                    TeamListItemEntity(
                        id = it.id,
                        name = it.name,
                        description = it.description,
                        existAvatar = it.existAvatar,
                        avatarUrl = it.avatarUrl,
                        albumsCount = it.albumsCount,
                        follow = it.follow,
                        createdAt = it.createdAt,
                        updatedAt = it.updatedAt,
                        insertedTime = Clock.System.now(),
                    )
                }.toTypedArray()

                Log.d(this::class.simpleName, "insertAll: ${teams.map { it.name }}")

                // The array is spread into the vararg insert, so the whole page goes in with one
                // call inside the transaction.
                teamsPageLocalDataSource.insertAll(*teams)
            }

            // This mirrors the nextKey rule above: a null nextKey and endOfPaginationReached both
            // follow from page >= totalPages.
            MediatorResult.Success(
                endOfPaginationReached = networkPage.page >= networkPage.totalPages
            )
        }.getOrElse {
            // A failure caught by runSuspendCatching, from the network call or the database,
            // becomes an error result rather than a success.
            MediatorResult.Error(it)
        }
    }
}
