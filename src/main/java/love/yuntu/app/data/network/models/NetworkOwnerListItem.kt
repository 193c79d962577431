/*
 * Holds one owner entry: an id, a type, a name and the time of its latest publication. The
 * internal constructor accepts decoded values only when all four keys were seen, and write$Self
 * writes them back in the same element order.
 */
package love.yuntu.app.data.network.models

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import serializers.NetworkOwnerListItemSerializer

/**
 * 0xF has four bits set, one for each property. The check runs in the id argument, so it fires
 * before any !! reaches a missing value.
 */
@Serializable(with = NetworkOwnerListItemSerializer::class)
data class NetworkOwnerListItem(
    val id: Int,
    val type: String,
    val name: String,
    @Serializable(with = InstantIso8601Serializer::class) val latestPublishedAt: Instant,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(seen: Int, id: Int, type: String?, name: String?, latestPublishedAt: Instant?, marker: Any?) : this(
        id.also { if (seen and 0xF != 0xF) throwMissingFieldException(seen, 0xF, NetworkOwnerListItemSerializer.descriptor) },
        type!!, name!!, latestPublishedAt!!,
    )

    companion object {
        fun `write$Self`(self: NetworkOwnerListItem, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeIntElement(serialDesc, 0, self.id)
            output.encodeStringElement(serialDesc, 1, self.type)
            output.encodeStringElement(serialDesc, 2, self.name)
            // The timestamp is written with InstantIso8601Serializer named directly, so it becomes
            // an ISO-8601 string whatever serializers module the format carries.
            output.encodeSerializableElement(serialDesc, 3, InstantIso8601Serializer, self.latestPublishedAt)
        }
    }
}
