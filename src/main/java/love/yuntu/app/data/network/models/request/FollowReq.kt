/*
 * Carries a follow flag with an optional actor id and team id. Decoding ends in the internal
 * constructor, which throws a missing-field error unless all three seen bits are set, so even a
 * null id needs its bit set: seen = 0b101 fails on teamId.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import app.data.serializers.FollowReqSerializer

@Serializable(with = FollowReqSerializer::class)
data class FollowReq(
    val actorId: Int?,
    val teamId: Int?,
    val follow: Boolean
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, actorId: Int?, teamId: Int?, follow: Boolean, marker: Any?) : this(
        actorId.also { if (seen and 0b111 != 0b111) throwMissingFieldException(seen, 0b111, FollowReqSerializer.descriptor) },
        teamId,
        follow,
    )

    companion object {
        fun `write$Self`(self: FollowReq, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Ids are written as nullable elements, at indexes that must match the descriptor's
            // order.
            output.encodeNullableSerializableElement(serialDesc, 0, Int.serializer(), self.actorId)
            output.encodeNullableSerializableElement(serialDesc, 1, Int.serializer(), self.teamId)
            output.encodeBooleanElement(serialDesc, 2, self.follow)
        }
    }
}
