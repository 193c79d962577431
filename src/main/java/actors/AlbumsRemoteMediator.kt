/*
 * Keeps a Room cache of album list items for one query filled from a paged network source, as the
 * Paging RemoteMediator for that list. initialize decides from the stored remote key's timestamp
 * whether Paging should refresh at start. load hands each request to loadAlbums and turns its
 * end-of-list flag or error into a MediatorResult. loadAlbums takes the page number from the
 * remote key row labelled by query, fetches that page and passes it to saveAlbums inside one
 * transaction. saveAlbums records the next page number in that same row, which the next APPEND
 * reads back.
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
import app.api.services.AlbumSource
import app.data.model.AlbumListItemEntity
import app.data.model.RemoteKey
import app.data.repository.AlbumPagesStore
import app.repository.AlbumsRequest
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.hours
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import love.yuntu.app.data.local.YtDatabase
import love.yuntu.app.data.local.entities.DomainEntity
import love.yuntu.app.data.network.models.NetworkAlbumsPage

/**
 * 可以在初始化的时候尝试加载，然后逐页加载
 */
@OptIn(ExperimentalPagingApi::class)
class AlbumsRemoteMediator(
    private val query: String,
    private val filter: AlbumsRequest,
    private val database: YtDatabase,
    private val albumsPageLocalDataSource: AlbumPagesStore,
    private val albumsPageRemoteDataSource: AlbumSource
) : RemoteMediator<Int, AlbumListItemEntity>() {

    override suspend fun initialize(): InitializeAction {
        // 1. 从数据库角度着手，查询上次更新的时间离现在已经超过一个小时则从网络加载数据，否则使用缓存数据
        val remoteKey = database.remoteKeyDao().getRemoteKey(query)

        // 没有缓存数据则缓存时间 0
        val cachedTime = remoteKey?.lastUpdated ?: Instant.fromEpochMilliseconds(0)
        val now = Clock.System.now()

        // A cache counts as fresh for one hour after lastUpdated: updated at 10:00 and checked at
        // 10:30 skips the refresh, while at 11:05 it refreshes. With no key row the time is the
        // epoch, so a refresh always runs.
        return if (now > cachedTime.plus(1.hours)) {
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            InitializeAction.SKIP_INITIAL_REFRESH
        }
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, AlbumListItemEntity>
    ): MediatorResult {
        Log.d(
            AlbumsRemoteMediator::class.simpleName,
            "加载网络数据 loadType: $loadType $filter"
        )
        // Any exception from fetching or saving becomes MediatorResult.Error, so Paging reports it
        // instead of throwing; a cancellation is passed on.
        return runCatching {
            // loadAlbums returns true when the last page has been stored, which Success reports as
            // endOfPaginationReached.
            loadAlbums(loadType)
        }.fold(
            onSuccess = { endOfPaginationReached -> MediatorResult.Success(endOfPaginationReached) },
            onFailure = { error ->
                if (error is CancellationException) throw error
                MediatorResult.Error(error)
            }
        )
    }


    private suspend fun fetchRemoteKey(): RemoteKey? {
        return database.remoteKeyDao().getRemoteKey(query)
    }

    private suspend fun loadAlbums(loadType: LoadType): Boolean {
        val loadKey = when (loadType) {
            // A null key falls through to page 1, so a refresh always restarts from the first
            // page.
            LoadType.REFRESH -> {
                null
            }

            LoadType.PREPEND -> {
                // Pages only grow forward from page 1, so there is never anything before the first
                // item and no fetch is made.
                return true
            }

            LoadType.APPEND -> {
                val remoteKey = database.withTransaction {
                    fetchRemoteKey()
                }
                // 有记录但 nextKey 为空说明已经到底；没有记录则从第一页开始
                if (remoteKey != null && remoteKey.nextKey == null) {
                    return true
                }
                // With no key row yet this is null, so APPEND starts at page 1.
                remoteKey?.nextKey
            }
        }

        val page = loadKey ?: 1
        val response = albumsPageRemoteDataSource.getAlbums(page, filter)
        Log.d(
            this::class.simpleName,
            "loadKey: $loadKey page: ${response.page} totalPages: ${response.totalPages} response: $response"
        )
        // The deletes, the new key and the new items are written in one transaction, so the cache
        // never holds a key without its page or cleared rows without their replacement.
        database.withTransaction {
            saveAlbums(loadType, response)
        }
        // Page 3 of 3 gives true and page 2 of 3 gives false; a response with 0 total pages also
        // counts as the end.
        return response.page >= response.totalPages
    }

    private suspend fun saveAlbums(
        loadType: LoadType,
        response: NetworkAlbumsPage
    ): Int {
        // Only rows for this query are cleared, so cached lists for other queries stay in place.
        if (loadType == LoadType.REFRESH) {
            database.remoteKeyDao().deleteByLabel(query)
            albumsPageLocalDataSource.albumsPageDao.deleteByQuery(query)
        }
        // 没有数据了，nextKey 要设置为 null 作为结束
        val nextKey = if (response.page < response.totalPages) {
            response.page + 1
        } else {
            null
        }
        database.remoteKeyDao().insertOrReplace(
            RemoteKey(
                nextKey,
                query
            )
        )
        Log.d(
            this::class.simpleName,
            "RemoteKey query: $query nextKey: $nextKey"
        )

        // Each item is tagged with query so that a later refresh's deleteByQuery removes exactly
        // this list. Each item is also stamped with the time it was inserted.
        val items = response.albums.map {
            AlbumListItemEntity(
                query = query,
                id = it.id,
                title = it.title,
                coverImgUrl = it.coverImgUrl,
                imgsUrl = it.imgsUrl,
                videosUrl = it.videosUrl,
                imgs = it.imgs,
                totalImgs = it.totalImgs,
                videos = it.videos,
                totalVideos = it.totalVideos,
                pathPrefix = it.pathPrefix,
                actor = it.actor?.toEntity(),
                team = it.team?.toEntity(),
                domain = it.domain?.let { domain ->
                    DomainEntity(
                        domain.id,
                        domain.name,
                        domain.domain,
                        domain.createdAt,
                        domain.updatedAt
                    )
                },
                collect = it.collect,
                createdAt = it.createdAt,
                updatedAt = it.updatedAt,
                insertedTime = Clock.System.now(),
            )
        }.toTypedArray()

        Log.d(
            AlbumsRemoteMediator::class.simpleName,
            "insertAll: ${items.map { it.title }}"
        )
        albumsPageLocalDataSource.albumsPageDao.insertAll(
            *items
        )
        // The Int returned is the value of this Log.d call.
        return Log.d(this::class.simpleName, "insertAll done")
    }
}
