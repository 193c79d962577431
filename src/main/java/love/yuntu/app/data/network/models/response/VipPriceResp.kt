package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

/**
 * The keys of the normal JSON object become map keys, and an empty object gives an empty map.
 */
@Serializable
data class VipPriceResp(
    val discountNow: DiscountNow,
    val normal: Map<String, Normal>,
)
