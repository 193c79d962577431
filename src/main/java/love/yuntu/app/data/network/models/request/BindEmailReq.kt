/*
 * Carries an email address and a verification code for a bind request, read and written by
 * BindEmailReqSerializer. Reading goes through the internal constructor, which needs both key bits
 * (mask 0b11) before it unwraps the strings. Writing emits email at index 0 and code at index 1.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import app.data.serializers.BindEmailReqSerializer

@Serializable(with = BindEmailReqSerializer::class)
data class BindEmailReq(
    val email: String,
    val code: String,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, email: String?, code: String?, marker: Any?) : this(
        email.also { if (seen and 0b11 != 0b11) throwMissingFieldException(seen, 0b11, BindEmailReqSerializer.descriptor) }!!,
        code!!,
    )

    companion object {
        // Both fields are written every time, since neither has a default.
        fun `write$Self`(self: BindEmailReq, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.email)
            output.encodeStringElement(serialDesc, 1, self.code)
        }
    }
}
