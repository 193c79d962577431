package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import responses.serializers.RefreshRespSerializer

/**
 * Same shape as LoginResp but a distinct type, and both fields are required.
 */
@Serializable(with = RefreshRespSerializer::class)
data class RefreshResp(
    val token: String,
    val refreshToken: String,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, token: String?, refreshToken: String?, marker: Any?) : this(
        token.also { if (seen and 0b11 != 0b11) throwMissingFieldException(seen, 0b11, RefreshRespSerializer.descriptor) }!!,
        refreshToken!!,
    )
}
