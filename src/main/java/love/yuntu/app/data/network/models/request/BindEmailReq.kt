package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**
 * Request body that pairs an email address with its verification code.
 */
@Serializable
data class BindEmailReq(
    val email: String,
    val code: String,
)
