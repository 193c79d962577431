/*
 * Builds the paging stream for one album listing. The remote mediator gets the request, the
 * database and both data sources. The paging source comes only from the local page store, so the
 * pages shown are read from that store. The request key, passed to both, ties them to the same
 * listing.
 */
package app.repository

import androidx.paging.PagingConfig
import Y2.T_2
import Y2.t0_2
import actors.AlbumsRemoteMediator
import app.api.services.AlbumSource
import app.data.repository.AlbumPagesStore
import love.yuntu.app.data.local.YtDatabase

@OptIn(androidx.paging.ExperimentalPagingApi::class)
class AlbumsPagerFactory(
    private val database: YtDatabase,
    private val albumsPageLocalDataSource: AlbumPagesStore,
    private val albumsPageRemoteDataSource: AlbumSource
) {

    fun createPager(request: AlbumsRequest): MappedPagingFlow {
        val config = PagingConfig(52)
        // This cast throws if the request key is not a String, before any mediator or pager is
        // built.
        val key = request.key as String
        val remoteMediator = AlbumsRemoteMediator(
            key,
            request,
            database,
            albumsPageLocalDataSource,
            albumsPageRemoteDataSource
        )
        val pagingSourceFactory =
            {
                albumsPageLocalDataSource.pagingSource(key)
            }

        val pagerFlow = T_2(
            t0_2(pagingSourceFactory, null),
            config,
            remoteMediator
        ).e
        return MappedPagingFlow(pagerFlow, 1)
    }

    val albumsLocalSource get() = albumsPageLocalDataSource

    companion object {
        /** [createPager] in the static form some callers use. */
        fun createPager(factory: AlbumsPagerFactory, request: AlbumsRequest) = factory.createPager(request)
    }
}
