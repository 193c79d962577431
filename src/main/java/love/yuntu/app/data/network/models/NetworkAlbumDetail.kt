package love.yuntu.app.data.network.models

import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys with a null default may be absent from the JSON. domain has no default, so under default
 * Json settings its key must be present, even if null.
 */
@Serializable
data class NetworkAlbumDetail(
    val id: Int,
    val title: String,
    val imgs: List<String>? = null,
    @SerialName("imgs_url") val imgsUrl: List<String>? = null,
    @SerialName("total_imgs") val totalImgs: Int,
    val videos: List<String>? = null,
    @SerialName("videos_url") val videosUrl: List<String>? = null,
    @SerialName("total_videos") val totalVideos: Int,
    @SerialName("path_prefix") val pathPrefix: String,
    val actor: NetworkActor? = null,
    val team: NetworkTeam? = null,
    val domain: NetworkDomain?,
    val collect: Boolean,
    @Contextual @SerialName("created_at") val createdAt: Instant,
    @Contextual @SerialName("updated_at") val updatedAt: Instant,
)
