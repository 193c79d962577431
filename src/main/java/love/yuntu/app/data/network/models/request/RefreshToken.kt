/*
 * Wraps a single refresh token string for a custom serializer. With one property the seen mask is
 * just 0b1: seen = 0 means the key was absent and raises the missing-field error before !! is
 * reached.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import app.data.serializers.RefreshTokenSerializer

@Serializable(with = RefreshTokenSerializer::class)
data class RefreshToken(
    val refreshToken: String
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, refreshToken: String?, marker: Any?) : this(
        refreshToken.also { if (seen and 0b1 != 0b1) throwMissingFieldException(seen, 0b1, RefreshTokenSerializer.descriptor) }!!,
    )

    companion object {
        // The token is the only element, written at index 0.
        fun `write$Self`(self: RefreshToken, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.refreshToken)
        }
    }
}
