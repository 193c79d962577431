package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import responses.serializers.RegisterRespSerializer

/**
 * Decoding fails if the response omits token or refreshToken, or sends null.
 */
@Serializable(with = RegisterRespSerializer::class)
data class RegisterResp(
    val token: String,
    val refreshToken: String,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, token: String?, refreshToken: String?, marker: Any?) : this(
        token.also { if (seen and 0b11 != 0b11) throwMissingFieldException(seen, 0b11, RegisterRespSerializer.descriptor) }!!,
        refreshToken!!,
    )
}
