package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

/**
 * Decoding fails if the response omits token or refreshToken, or sends null.
 */
@Serializable
data class RegisterResp(
    val token: String,
    val refreshToken: String,
)
