package love.yuntu.app.data.local.entities

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * List fields default to null, so missing keys still decode; totalImgs and totalVideos are
 * required and never computed from list sizes.
 */
@Serializable
data class AlbumDetailEntity(
    val id: Int,
    val title: String,
    val imgs: List<String>? = null,
    val imgsUrl: List<String>? = null,
    val totalImgs: Int,
    val videos: List<String>? = null,
    val videosUrl: List<String>? = null,
    val totalVideos: Int,
    val pathPrefix: String,
    val actor: ActorEntity? = null,
    val team: TeamEntity? = null,
    val domain: DomainEntity? = null,
    val collect: Boolean,
    val createdAt: Instant,
    val updatedAt: Instant
)
