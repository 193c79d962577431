/*
 * Holds the token pair a login returns, read and written through LoginRespSerializer; the internal
 * constructor throws unless both low bits of seen are set, so seen = 0b01 fails before any !!
 * runs.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import responses.serializers.LoginRespSerializer

@Serializable(with = LoginRespSerializer::class)
data class LoginResp(
    val token: String,
    val refreshToken: String,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, token: String?, refreshToken: String?, marker: Any?) : this(
        token.also { if (seen and 0b11 != 0b11) throwMissingFieldException(seen, 0b11, LoginRespSerializer.descriptor) }!!,
        refreshToken!!,
    )

    companion object {
        // Writes token as element 0 and refreshToken as element 1, so these indices must match the
        // descriptor's element order.
        fun `write$Self`(self: LoginResp, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.token)
            output.encodeStringElement(serialDesc, 1, self.refreshToken)
        }
    }
}
