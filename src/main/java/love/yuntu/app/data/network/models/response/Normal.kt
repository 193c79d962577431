package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import responses.serializers.NormalSerializer

/**
 * Price must be a JSON integer within Int range, or decoding throws.
 */
@Serializable(with = NormalSerializer::class)
data class Normal(
    val price: Int,
    val title: String,
    val description: String,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, price: Int, title: String?, description: String?, marker: Any?) : this(
        price.also { if (seen and 0b111 != 0b111) throwMissingFieldException(seen, 0b111, NormalSerializer.descriptor) },
        title!!,
        description!!,
    )
}
