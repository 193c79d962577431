/*
 * Holds the collect flag for a request, serialized by CollectReqSerializer. The internal
 * constructor needs bit 0 of the seen mask, so a missing isCollect key throws instead of turning
 * into false.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import app.data.serializers.CollectReqSerializer

@Serializable(with = CollectReqSerializer::class)
data class CollectReq(
    val isCollect: Boolean,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, isCollect: Boolean, marker: Any?) : this(
        isCollect.also { if (seen and 0b1 != 0b1) throwMissingFieldException(seen, 0b1, CollectReqSerializer.descriptor) },
    )

    companion object {
        // Always writes the flag, including when it is false.
        fun `write$Self`(self: CollectReq, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeBooleanElement(serialDesc, 0, self.isCollect)
        }
    }
}
