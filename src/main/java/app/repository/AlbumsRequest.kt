package app.repository

import androidx.paging.PagingData
import app.api.services.AlbumApi
import app.listitems.AlbumListItem
import kotlinx.coroutines.flow.Flow
import love.yuntu.app.data.network.models.NetworkAlbumsPage

/**
 * One list of albums: [key] labels its rows and its remote key in the database; [type] 1 reads the hot list,
 * 0 the albums list with this request's filters.
 */
sealed class AlbumsRequest(val type: Int, val key: Any) {
    /** The albums of the followed actors and teams. */
    data object Home : AlbumsRequest(0, "albums_page::follow")
    data object All : AlbumsRequest(0, "albums_page::all")
    data class Actor(val id: Int) : AlbumsRequest(0, "albums_page::actor=$id")
    data class Team(val id: Int) : AlbumsRequest(0, "albums_page::team=$id")
    data object Collection : AlbumsRequest(0, "albums_page::collection")
    data object Unlocked : AlbumsRequest(0, "albums_page::unlocked")
    data object Hot : AlbumsRequest(1, "albums_page::hot")

    suspend fun fetch(api: AlbumApi, page: Int): NetworkAlbumsPage =
        if (type == 1) api.getHotAlbums(page)
        else api.getAlbums(
            page, (this as? Actor)?.id, (this as? Team)?.id, true.takeIf { this == Home },
            true.takeIf { this == Collection }, (this as? AlbumsSearchKey)?.search, true.takeIf { this == Unlocked },
        )
}

typealias DefaultAlbumsQuery = AlbumsRequest.All
typealias CollectionAlbumsQuery = AlbumsRequest.Collection
typealias TeamAlbumsQuery = AlbumsRequest.Team

object UnlockedAlbums {
    val REQUEST: AlbumsRequest = AlbumsRequest.Unlocked
}

/** The album pages that AlbumsPagerFactory.createPager gives. */
typealias AlbumPagingFlow = Flow<PagingData<AlbumListItem>>
