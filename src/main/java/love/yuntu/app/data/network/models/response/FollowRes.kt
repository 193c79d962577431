/*
 * Carries the follow state returned by the server as one Boolean, with a constructor for decoding
 * and a companion writer for encoding.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import responses.serializers.FollowResSerializer

/**
 * Because follow is a non-null Boolean, no !! can catch its absence, so only the bit-0 check in
 * the constructor reports a missing key.
 */
@Serializable(with = FollowResSerializer::class)
data class FollowRes(
    val follow: Boolean,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, follow: Boolean, marker: Any?) : this(
        follow.also { if (seen and 1 != 1) throwMissingFieldException(seen, 1, FollowResSerializer.descriptor) },
    )

    companion object {
        fun `write$Self`(self: FollowRes, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeBooleanElement(serialDesc, 0, self.follow)
        }
    }
}
