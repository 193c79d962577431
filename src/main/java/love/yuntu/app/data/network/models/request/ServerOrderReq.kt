/*
 * Wraps a single integer payNum for a custom serializer. Since payNum is a primitive Int, a
 * missing key cannot show up as null, so the 0b1 seen mask is what catches it: seen = 0 throws the
 * missing-field error.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import app.data.serializers.ServerOrderReqSerializer

@Serializable(with = ServerOrderReqSerializer::class)
data class ServerOrderReq(
    val payNum: Int
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, payNum: Int, marker: Any?) : this(
        payNum.also { if (seen and 0b1 != 0b1) throwMissingFieldException(seen, 0b1, ServerOrderReqSerializer.descriptor) },
    )

    companion object {
        // Written as a plain int element at index 0.
        fun `write$Self`(self: ServerOrderReq, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeIntElement(serialDesc, 0, self.payNum)
        }
    }
}
