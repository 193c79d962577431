/*
 * Carries a username, an email and a password for login, moved through a custom serializer.
 * Decoding requires all three keys via the 0b111 mask in the internal constructor, and only after
 * that check do the !! conversions turn the nullable arguments into the non-null properties.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import app.data.serializers.LoginReqSerializer

@Serializable(with = LoginReqSerializer::class)
data class LoginReq(
    val username: String,
    val email: String,
    val password: String
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, username: String?, email: String?, password: String?, marker: Any?) : this(
        username.also { if (seen and 0b111 != 0b111) throwMissingFieldException(seen, 0b111, LoginReqSerializer.descriptor) }!!,
        email!!,
        password!!,
    )

    companion object {
        // Each string goes to its fixed index, so reordering the properties means reordering these
        // calls too.
        fun `write$Self`(self: LoginReq, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.username)
            output.encodeStringElement(serialDesc, 1, self.email)
            output.encodeStringElement(serialDesc, 2, self.password)
        }
    }
}
