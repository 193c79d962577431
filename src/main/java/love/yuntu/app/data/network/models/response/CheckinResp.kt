/*
 * Wraps the single message string of a check-in response, decoded through the named serializer and
 * written back by the companion writer.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import responses.serializers.CheckinRespSerializer

/**
 * The message field is required: if bit 0 of seen is clear, the constructor throws a missing-field
 * error before the !! is reached.
 */
@Serializable(with = CheckinRespSerializer::class)
data class CheckinResp(
    val message: String,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, message: String?, marker: Any?) : this(
        message.also { if (seen and 1 != 1) throwMissingFieldException(seen, 1, CheckinRespSerializer.descriptor) }!!,
    )

    companion object {
        fun `write$Self`(self: CheckinResp, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.message)
        }
    }
}
