package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**
 * With no defaults, decoding fails if email, code or newPassword is missing.
 */
@Serializable
data class FoundPasswordReq(
    val email: String,
    val code: String,
    val newPassword: String
)
