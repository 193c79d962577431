/*
 * Carries an email, a code and a new password for a password reset, decoded and encoded through a
 * custom serializer. The internal constructor checks the seen mask first, so a missing key raises
 * the missing-field error before any !! is applied; seen = 0b011 fails because the newPassword bit
 * is clear.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import app.data.serializers.FoundPasswordReqSerializer

@Serializable(with = FoundPasswordReqSerializer::class)
data class FoundPasswordReq(
    val email: String,
    val code: String,
    val newPassword: String
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, email: String?, code: String?, newPassword: String?, marker: Any?) : this(
        email.also { if (seen and 0b111 != 0b111) throwMissingFieldException(seen, 0b111, FoundPasswordReqSerializer.descriptor) }!!,
        code!!,
        newPassword!!,
    )

    companion object {
        // Writes the three strings at indexes 0, 1 and 2 in declaration order.
        fun `write$Self`(self: FoundPasswordReq, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.email)
            output.encodeStringElement(serialDesc, 1, self.code)
            output.encodeStringElement(serialDesc, 2, self.newPassword)
        }
    }
}
