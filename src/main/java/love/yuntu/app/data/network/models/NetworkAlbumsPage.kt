package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

/**
 * No defaults, so any missing paging field fails decoding.
 */
@Serializable
data class NetworkAlbumsPage(
    val albums: List<NetworkAlbumListItem>,
    val page: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalCount: Int,
)
