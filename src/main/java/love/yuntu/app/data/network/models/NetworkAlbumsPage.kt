/*
 * Wraps one page of the album listing: the items plus the paging counters reported with them.
 * Decoding goes through NetworkAlbumsPageSerializer, whose read mask must have all five bits set
 * (0x1F = 0b11111) because no property has a default. Encoding goes through write$Self, which
 * writes all five elements in declaration order with nothing skipped.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import serializers.NetworkAlbumsPageSerializer

@Serializable(with = NetworkAlbumsPageSerializer::class)
data class NetworkAlbumsPage(
    val albums: List<NetworkAlbumListItem>,
    val page: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalCount: Int,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(
        seen: Int, albums: List<NetworkAlbumListItem>?, page: Int, pageSize: Int, totalPages: Int, totalCount: Int, marker: Any?,
    ) : this(
        albums.also { if (seen and 0x1F != 0x1F) throwMissingFieldException(seen, 0x1F, NetworkAlbumsPageSerializer.descriptor) }!!,
        page, pageSize, totalPages, totalCount,
    )

    companion object {
        val `$childSerializers`: Array<KSerializer<*>> = arrayOf(
            ListSerializer(NetworkAlbumListItem.serializer()), Int.serializer(), Int.serializer(), Int.serializer(), Int.serializer(),
        )

        fun `write$Self`(self: NetworkAlbumsPage, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // The cast restores the element type lost by keeping the serializers in one array. The
            // list serializer wraps the item serializer, so each album is written through
            // NetworkAlbumListItem's own serializer, including its rules for skipping null fields.
            output.encodeSerializableElement(serialDesc, 0, `$childSerializers`[0] as KSerializer<List<NetworkAlbumListItem>>, self.albums)
            output.encodeIntElement(serialDesc, 1, self.page)
            output.encodeIntElement(serialDesc, 2, self.pageSize)
            output.encodeIntElement(serialDesc, 3, self.totalPages)
            output.encodeIntElement(serialDesc, 4, self.totalCount)
        }
    }
}
