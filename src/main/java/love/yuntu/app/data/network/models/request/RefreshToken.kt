package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**
 * Encodes as an object with one refreshToken field, not as a bare string.
 */
@Serializable
data class RefreshToken(
    val refreshToken: String
)
