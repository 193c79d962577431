package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class PriceData(
    val alias: String,
    val price: Int,
)
