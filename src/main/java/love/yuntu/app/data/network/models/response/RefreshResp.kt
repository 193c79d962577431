package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

/**
 * Same shape as LoginResp but a distinct type, and both fields are required.
 */
@Serializable
data class RefreshResp(
    val token: String,
    val refreshToken: String,
)
