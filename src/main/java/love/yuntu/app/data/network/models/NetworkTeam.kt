package love.yuntu.app.data.network.models

import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless the Json instance registers a contextual Instant serializer; description
 * and avatarUrl may be absent.
 */
@Serializable
data class NetworkTeam(
    val id: Int,
    val name: String,
    val existAvatar: Boolean,
    val description: String? = null,
    val avatarUrl: String? = null,
    val albumsCount: Int,
    val follow: Boolean,
    @Contextual
    val createdAt: Instant,
    @Contextual
    val updatedAt: Instant,
)
