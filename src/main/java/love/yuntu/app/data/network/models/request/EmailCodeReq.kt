/*
 * Carries the email address to which a verification code is requested, serialized by
 * EmailCodeReqSerializer. The internal constructor throws a missing-field error unless bit 0 of
 * the seen mask is set, then unwraps the address.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import app.data.serializers.EmailCodeReqSerializer

@Serializable(with = EmailCodeReqSerializer::class)
data class EmailCodeReq(
    val email: String,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, email: String?, marker: Any?) : this(
        email.also { if (seen and 0b1 != 0b1) throwMissingFieldException(seen, 0b1, EmailCodeReqSerializer.descriptor) }!!,
    )

    companion object {
        // Writes the address as element 0, the same index that the mask bit checks on reading.
        fun `write$Self`(self: EmailCodeReq, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.email)
        }
    }
}
