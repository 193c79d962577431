package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**
 * Username and email are both non-null with no default, so both must be supplied.
 */
@Serializable
data class LoginReq(
    val username: String,
    val email: String,
    val password: String
)
