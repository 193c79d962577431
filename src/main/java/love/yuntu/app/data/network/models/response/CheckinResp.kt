package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

/**
 * Decoding fails unless the message key is present, since it has no default.
 */
@Serializable
data class CheckinResp(
    val message: String,
)
