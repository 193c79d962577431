package love.yuntu.app.data.local.entities

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Omitted description or avatarUrl decode as null; every other field must be present.
 */
@Serializable
data class TeamEntity(
    val id: Int,
    val name: String,
    val description: String? = null,
    val existAvatar: Boolean,
    val avatarUrl: String? = null,
    val albumsCount: Int,
    val follow: Boolean,
    val createdAt: Instant,
    val updatedAt: Instant
)
