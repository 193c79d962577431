package love.yuntu.app.data.network.models

import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Contextual timestamps need an Instant serializer registered in the Json serializersModule, or
 * decoding fails.
 */
@Serializable
data class NetworkActor(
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
    val updatedAt: Instant
)
