/*
 * Carries a username, a password and a nickname for registration, read and written by a custom
 * serializer. The internal constructor rejects any decode where one of the three seen bits is
 * clear, for example seen = 0b110 when username was never read, and only then unwraps the
 * arguments with !!.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import app.data.serializers.RegisterReqSerializer

@Serializable(with = RegisterReqSerializer::class)
data class RegisterReq(
    val username: String,
    val password: String,
    val nickname: String,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, username: String?, password: String?, nickname: String?, marker: Any?) : this(
        username.also { if (seen and 0b111 != 0b111) throwMissingFieldException(seen, 0b111, RegisterReqSerializer.descriptor) }!!,
        password!!,
        nickname!!,
    )

    companion object {
        // Elements are written in the same order as the constructor's arguments.
        fun `write$Self`(self: RegisterReq, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.username)
            output.encodeStringElement(serialDesc, 1, self.password)
            output.encodeStringElement(serialDesc, 2, self.nickname)
        }
    }
}
