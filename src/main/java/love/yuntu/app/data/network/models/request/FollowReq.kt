package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**
 * Both ids are nullable, so the type does not require either one to be set.
 */
@Serializable
data class FollowReq(
    val actorId: Int?,
    val teamId: Int?,
    val follow: Boolean
)
