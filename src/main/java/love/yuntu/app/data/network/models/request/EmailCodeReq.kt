package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**
 * Request body that asks for a verification code to be sent to this email address.
 */
@Serializable
data class EmailCodeReq(
    val email: String,
)
