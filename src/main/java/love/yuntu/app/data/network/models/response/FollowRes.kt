package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

/**
 * The follow key is required when decoding because it has no default.
 */
@Serializable
data class FollowRes(
    val follow: Boolean,
)
