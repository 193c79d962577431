package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import responses.serializers.VipPriceRespSerializer

/**
 * The keys of the normal JSON object become map keys, and an empty object gives an empty map.
 */
@Serializable(with = VipPriceRespSerializer::class)
data class VipPriceResp(
    val discountNow: DiscountNow,
    val normal: Map<String, Normal>,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, discountNow: DiscountNow?, normal: Map<String, Normal>?, marker: Any?) : this(
        discountNow.also { if (seen and 0b11 != 0b11) throwMissingFieldException(seen, 0b11, VipPriceRespSerializer.descriptor) }!!,
        normal!!,
    )
}
