/*
 * Holds one page of NetworkOwnerListItem entries, along with the page number, the page size, and
 * the total page and item counts. The internal constructor builds a page from decoded values only
 * when the mask shows all five keys. write$Self writes owners first, then the four counters, at
 * element indices 0 to 4.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import serializers.NetworkOwnersPageSerializer

/**
 * The key check runs before owners!!, so a missing list is reported as a missing-field error
 * rather than a NullPointerException. The non-null Int arguments rely entirely on the 0x1F mask to
 * catch their absence.
 */
@Serializable(with = NetworkOwnersPageSerializer::class)
data class NetworkOwnersPage(
    val owners: List<NetworkOwnerListItem>,
    val page: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalCount: Int,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(
        seen: Int, owners: List<NetworkOwnerListItem>?, page: Int, pageSize: Int, totalPages: Int, totalCount: Int, marker: Any?,
    ) : this(
        owners.also { if (seen and 0x1F != 0x1F) throwMissingFieldException(seen, 0x1F, NetworkOwnersPageSerializer.descriptor) }!!,
        page, pageSize, totalPages, totalCount,
    )

    companion object {
        // The order here must match the element indices used in write$Self, since entry 0 is cast
        // to the list serializer there.
        val `$childSerializers`: Array<KSerializer<*>> = arrayOf(
            ListSerializer(NetworkOwnerListItem.serializer()), Int.serializer(), Int.serializer(), Int.serializer(), Int.serializer(),
        )

        fun `write$Self`(self: NetworkOwnersPage, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, `$childSerializers`[0] as KSerializer<List<NetworkOwnerListItem>>, self.owners)
            output.encodeIntElement(serialDesc, 1, self.page)
            output.encodeIntElement(serialDesc, 2, self.pageSize)
            output.encodeIntElement(serialDesc, 3, self.totalPages)
            output.encodeIntElement(serialDesc, 4, self.totalCount)
        }
    }
}
