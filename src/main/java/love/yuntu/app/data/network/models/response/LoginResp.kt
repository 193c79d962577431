package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

/**
 * Both fields are required and non-null, so a missing or null token fails decoding.
 */
@Serializable
data class LoginResp(
    val token: String,
    val refreshToken: String,
)
