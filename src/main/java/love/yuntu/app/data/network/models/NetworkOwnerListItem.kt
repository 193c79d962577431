package love.yuntu.app.data.network.models

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * latestPublishedAt is always parsed as ISO-8601 text and is non-null, so a missing value fails
 * decoding.
 */
@Serializable
data class NetworkOwnerListItem(
    val id: Int,
    val type: String,
    val name: String,
    @Serializable(with = InstantIso8601Serializer::class) val latestPublishedAt: Instant,
)
