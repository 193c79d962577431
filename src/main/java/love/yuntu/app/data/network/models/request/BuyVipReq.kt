/*
 * Wraps the month count sent when buying VIP, serialized by BuyVipReqSerializer. The internal
 * constructor throws unless bit 0 of the seen mask is set, so an absent month is an error rather
 * than 0. `write$Self` writes month as the only element, at index 0.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import app.data.serializers.BuyVipReqSerializer

@Serializable(with = BuyVipReqSerializer::class)
data class BuyVipReq(
    val month: Int,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, month: Int, marker: Any?) : this(
        month.also { if (seen and 0b1 != 0b1) throwMissingFieldException(seen, 0b1, BuyVipReqSerializer.descriptor) },
    )

    companion object {
        fun `write$Self`(self: BuyVipReq, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeIntElement(serialDesc, 0, self.month)
        }
    }
}
