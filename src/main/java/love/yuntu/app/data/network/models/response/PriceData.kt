package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import responses.serializers.PriceDataSerializer

@Serializable(with = PriceDataSerializer::class)
data class PriceData(
    val alias: String,
    val price: Int,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, alias: String?, price: Int, marker: Any?) : this(
        alias.also { if (seen and 0b11 != 0b11) throwMissingFieldException(seen, 0b11, PriceDataSerializer.descriptor) }!!,
        price,
    )
}
