package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**
 * Request body that carries only the number of months to buy.
 */
@Serializable
data class BuyVipReq(
    val month: Int,
)
