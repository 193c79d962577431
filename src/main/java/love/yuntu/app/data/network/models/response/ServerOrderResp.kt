/*
 * Carries the seven strings of a server payment order, decoded by ServerOrderRespSerializer into
 * the internal constructor, which requires all seven low bits of seen, mask 0x7f, before
 * unwrapping any field.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import responses.serializers.ServerOrderRespSerializer

/**
 * For example seen = 0x3f, one bit short, makes throwMissingFieldException fire before any !!
 * runs.
 */
@Serializable(with = ServerOrderRespSerializer::class)
data class ServerOrderResp(
    val sign: String,
    val payNo: String,
    val name: String,
    val ezfUrl: String,
    val pid: String,
    val notifyUrl: String,
    val returnUrl: String,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(
        seen: Int,
        sign: String?,
        payNo: String?,
        name: String?,
        ezfUrl: String?,
        pid: String?,
        notifyUrl: String?,
        returnUrl: String?,
        marker: Any?,
    ) : this(
        sign.also { if (seen and 0x7f != 0x7f) throwMissingFieldException(seen, 0x7f, ServerOrderRespSerializer.descriptor) }!!,
        payNo!!,
        name!!,
        ezfUrl!!,
        pid!!,
        notifyUrl!!,
        returnUrl!!,
    )
}
