package love.yuntu.app.data.network.models

import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Lists left null when absent from the payload; other fields are required. Instant fields need a
 * contextual serializer registered in the Json module.
 */
@Serializable
data class NetworkAlbumListItem(
    val id: Int,
    val title: String,
    val coverImgUrl: String,
    val imgsUrl: List<String>? = null,
    val videosUrl: List<String>? = null,
    val imgs: List<String>? = null,
    val totalImgs: Int,
    val videos: List<String>? = null,
    val totalVideos: Int,
    val pathPrefix: String,
    val actor: NetworkActor? = null,
    val team: NetworkTeam? = null,
    val domain: NetworkDomain? = null,
    val collect: Boolean,
    @Contextual
    val createdAt: Instant,
    @Contextual
    val updatedAt: Instant,
)
