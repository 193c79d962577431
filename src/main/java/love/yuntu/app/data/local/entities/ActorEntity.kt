package love.yuntu.app.data.local.entities

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import s5.InstantSerializer

/**
 * Fields without defaults must be present when decoding; both timestamps use InstantSerializer.
 */
@Serializable
data class ActorEntity(
    val id: Int,
    val name: String,
    val description: String? = null,
    val existAvatar: Boolean,
    val avatarUrl: String? = null,
    val albumsCount: Int,
    val follow: Boolean,

    @Serializable(with = InstantSerializer::class)
    val createdAt: Instant,
    @Serializable(with = InstantSerializer::class)
    val updatedAt: Instant
)
