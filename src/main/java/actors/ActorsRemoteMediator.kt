package actors

import T3.b_2
import androidx.paging.RemoteMediator
import Y2.o_2
import androidx.paging.LoadType
import android.util.Log
import androidx.room.withTransaction
import app.paging.DaoTask
import app.paging.DeleteTask
import dao.QueryTask
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import local.ActorLocalDataSource
import love.yuntu.app.data.local.YtDatabase
import love.yuntu.app.data.network.models.NetworkActorsPage
import app.data.model.ActorListItemEntity
import app.data.model.RemoteKey
import remote.ActorRemoteDataSource
import app.util.runSuspendCatching
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ActorsRemoteMediator(
    val actorsPageRemoteDataSource: ActorRemoteDataSource,
    val database: YtDatabase,
    val actorsPageLocalDataSource: ActorLocalDataSource
) : o_2<Int, ActorListItemEntity>() {


    /**
     * A missing remote key falls back to epoch 0, so the initial refresh launches. For example, a
     * key updated at 10:00 triggers a refresh only after 11:00; exactly 11:00 still skips it.
     */
    override suspend fun a(): RemoteMediator.InitializeAction {
        val remoteKey = database.remoteKeyDao().getByQuery("actors_page")

        // The cache expires one hour after the remote key was last updated.
        val currentInstant = kotlinx.datetime.Clock.System.now()
        val cachedTime = remoteKey?.lastUpdated ?: Instant.fromEpochMilliseconds(0L)
        val cachedUntil = cachedTime + 1.toDuration(DurationUnit.HOURS)

        return if (currentInstant > cachedUntil) {
            // The cache has expired; request a fresh refresh.
            RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            // The cache is still fresh; no need for a refresh.
            RemoteMediator.InitializeAction.SKIP_INITIAL_REFRESH
        }
    }

    /**
     * Any exception from the load is returned as RemoteMediator.MediatorResult.Error instead of being thrown to the caller.
     */
    override suspend fun b(
        loadType: LoadType
    ): Any {
        Log.d(ActorsRemoteMediator::class.simpleName, "\u52a0\u8f7d\u7f51\u7edc\u6570\u636e loadType: $loadType")
        // Any failure during the load is reported as an error result.
        val result = runSuspendCatching {
            loadPage(loadType)
        }
        return result.getOrElse { RemoteMediator.MediatorResult.Error(it) }
    }

    private suspend fun loadPage(loadType: LoadType): RemoteMediator.MediatorResult.Success {
        val loadKey: Int?

        // Determine the page key to use when requesting data from the network.
        when (loadType) {
            LoadType.REFRESH -> loadKey = null
            // Pages are only loaded forward, so prepending always reports the end as reached.
            LoadType.PREPEND -> return RemoteMediator.MediatorResult.Success(
                true
            )
            LoadType.APPEND -> {
                // Obtain the stored remote key from local storage.
                val remoteKey = database.withTransaction {
                    database.remoteKeyDao()
                        .getByQuery("actors_page")
                }
                // A key with a null nextKey marks the last page. No stored key at all falls
                // through and loads page 1.
                if (remoteKey != null && remoteKey.nextKey == null) {
                    // A stored key without a next page means the end of the pagination
                    // has been reached and no more data needs to be fetched.
                    return RemoteMediator.MediatorResult.Success(
                        true
                    )
                }
                loadKey = remoteKey?.nextKey
            }
        }

        // Both a refresh and an append without a key start from page 1.
        val currentPage = loadKey?.toInt() ?: 1


        // Request a page of actors from the network.
        val networkActorsPage = actorsPageRemoteDataSource.actorsService.getActorsPage(currentPage)

        Log.d(this::class.simpleName, "loadKey: $loadKey page: ${networkActorsPage.page} totalPages: ${networkActorsPage.totalPages}")



        // Store the next remote key and the fetched actors in one transaction.
        database.withTransaction {
            // Deleting, storing the key and inserting actors share one transaction, so a refresh
            // never leaves an emptied cache without new rows.
            insertActors(loadType, networkActorsPage)
        }

        // Return an indicator showing whether the last page has been reached.
        return RemoteMediator.MediatorResult.Success(
            networkActorsPage.page >= networkActorsPage.totalPages
        )
    }

    private suspend fun insertActors(loadType: LoadType, networkActorsPage: NetworkActorsPage) {
        // Only a refresh clears the stored key and cached actors before the new page is written.
        if (loadType == LoadType.REFRESH) {
            // A refresh deletes the stored remote key and all previously cached actors.
            val remoteKeyDao = database.remoteKeyDao()
            b_2.A(
                remoteKeyDao.db,
                QueryTask(
                    remoteKeyDao,
                    "actors_page",
                    0
                )
            )
            val actorsPageDao = actorsPageLocalDataSource.actorsPageDao
            b_2.A(
                actorsPageDao.db,
                DeleteTask(
                    1,
                    actorsPageDao
                )
            )
        }

        // Determine the next remote key.
        val nextKey = if (networkActorsPage.page >= networkActorsPage.totalPages) {
            // A null nextKey is what the APPEND branch reads as the end of pagination.
            null
        } else {
            // For example, page 2 of 5 stores 3 as the next key.
            networkActorsPage.page + 1
        }

        val remoteKey = RemoteKey(nextKey, "actors_page")


        val remoteKeyDao = database.remoteKeyDao()
        b_2.A(
            remoteKeyDao.db,
            DaoTask(
                remoteKeyDao,
                12,
                remoteKey
            )
        )

        // Map the network items to entities stamped with the current time.
        val entities = networkActorsPage.actors.map { networkActorListItem ->
            ActorListItemEntity(
                networkActorListItem.id,
                networkActorListItem.name,
                networkActorListItem.description,
                networkActorListItem.existAvatar,
                networkActorListItem.avatarUrl,
                networkActorListItem.albumsCount,
                networkActorListItem.follow,
                networkActorListItem.createdAt,
                networkActorListItem.updatedAt,
                Clock.System.now()
            )
        }.toTypedArray()

        Log.d(this::class.simpleName, "insertAll: ${entities.map { it.name }}")
        val actorsPageDao = actorsPageLocalDataSource.actorsPageDao
        b_2.A(
            actorsPageDao.db,
            DaoTask(
                actorsPageDao,
                2,
                entities
            )
        )


    }
}
