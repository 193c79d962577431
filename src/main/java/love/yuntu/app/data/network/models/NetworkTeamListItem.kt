package love.yuntu.app.data.network.models

import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Same fields as NetworkTeam; each Instant also needs a contextual serializer registered for
 * decoding.
 */
@Serializable
data class NetworkTeamListItem(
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
