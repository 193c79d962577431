/*
 * Describes a payment order request with an amount, a payment type and a device that defaults to
 * "mobile", serialized by CreateServerOrderReqSerializer. On reading, only payNum and payType are
 * required (mask 0b11), and the device key may be absent.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import app.data.serializers.CreateServerOrderReqSerializer

@Serializable(with = CreateServerOrderReqSerializer::class)
data class CreateServerOrderReq(
    val payNum: Int,
    val payType: String,
    val device: String = "mobile",
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, payNum: Int, payType: String?, device: String?, marker: Any?) : this(
        payNum.also { if (seen and 0b11 != 0b11) throwMissingFieldException(seen, 0b11, CreateServerOrderReqSerializer.descriptor) },
        payType!!,
        if (seen and 0b100 == 0) "mobile" else device!!,
    )

    companion object {
        fun `write$Self`(self: CreateServerOrderReq, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeIntElement(serialDesc, 0, self.payNum)
            output.encodeStringElement(serialDesc, 1, self.payType)
            // The device key is skipped when it equals the default and the format does not encode
            // defaults. For example, device = "mobile" then writes only two keys. On reading, a
            // clear 0b100 bit restores "mobile".
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.device != "mobile") output.encodeStringElement(serialDesc, 2, self.device)
        }
    }
}
