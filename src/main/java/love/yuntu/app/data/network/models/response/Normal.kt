package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

/**
 * Price must be a JSON integer within Int range, or decoding throws.
 */
@Serializable
data class Normal(
    val price: Int,
    val title: String,
    val description: String,
)
