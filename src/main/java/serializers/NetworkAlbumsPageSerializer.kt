/*
 * Converts one page of album list entries, together with its paging counters page, page_size,
 * total_pages and total_count, to and from kotlinx.serialization's structured encoding. All five
 * keys are required. Decoding records received indices in a 5-bit mask handed to the constructor
 * with the values, and encoding wraps the model's write$Self between beginStructure and
 * endStructure.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import love.yuntu.app.data.network.models.NetworkAlbumListItem
import love.yuntu.app.data.network.models.NetworkAlbumsPage

object NetworkAlbumsPageSerializer : GeneratedSerializer<NetworkAlbumsPage> {
    /**
     * The count 5 must match the number of addElement calls. Since no element is optional, a
     * missing key can only show up as a clear bit in seen.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.NetworkAlbumsPage", this, 5).apply {
        addElement("albums", isOptional = false)
        addElement("page", isOptional = false)
        addElement("page_size", isOptional = false)
        addElement("total_pages", isOptional = false)
        addElement("total_count", isOptional = false)
    }

    /**
     * The decoded element comes back untyped, and the cast to List<NetworkAlbumListItem> cannot be
     * checked at runtime because of type erasure. The element type therefore depends on what
     * serializers[0] produces.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): NetworkAlbumsPage {
        val composite = decoder.beginStructure(descriptor)
        val serializers = NetworkAlbumsPage.`$childSerializers`

        // Bit i is set once element i has been read; the constructor checks the required ones
        var seen = 0
        // albums stays null and the counters stay 0 for any key that never arrives.
        var albums: List<NetworkAlbumListItem>? = null
        var page = 0
        var pageSize = 0
        var totalPages = 0
        var totalCount = 0

        // In sequential mode all five elements come in descriptor order, so these reads must stay
        // in index order 0 to 4.
        if (composite.decodeSequentially()) {
            albums = composite.decodeSerializableElement(descriptor, 0, serializers[0]) as List<NetworkAlbumListItem>
            page = composite.decodeIntElement(descriptor, 1)
            pageSize = composite.decodeIntElement(descriptor, 2)
            totalPages = composite.decodeIntElement(descriptor, 3)
            totalCount = composite.decodeIntElement(descriptor, 4)
            // 31 is 0x1F, which sets bits 0 through 4, one for each element.
            seen = 31
        } else {
            // Keys may arrive in any order. Each index returned is handled once per occurrence
            // until DECODE_DONE.
            var index = composite.decodeElementIndex(descriptor)
            while (index != CompositeDecoder.DECODE_DONE) {
                when (index) {
                    0 -> {
                        // The albums read so far are passed as the previous value, so a repeated
                        // albums key can be merged by a collection serializer rather than simply
                        // replaced.
                        albums = composite.decodeSerializableElement(descriptor, 0, serializers[0], albums) as List<NetworkAlbumListItem>
                        seen = seen or 0x1
                    }
                    1 -> {
                        page = composite.decodeIntElement(descriptor, 1)
                        // Example: input with albums and page but no counts gives seen = 0x1 | 0x2
                        // = 0x3.
                        seen = seen or 0x2
                    }
                    2 -> {
                        pageSize = composite.decodeIntElement(descriptor, 2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        totalPages = composite.decodeIntElement(descriptor, 3)
                        seen = seen or 0x8
                    }
                    4 -> {
                        totalCount = composite.decodeIntElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
                // The next index is requested only after the current element is consumed. Any
                // index above 4 falls to the else branch and throws UnknownFieldException.
                index = composite.decodeElementIndex(descriptor)
            }
        }

        composite.endStructure(descriptor)
        // The argument order (mask, albums, page, pageSize, totalPages, totalCount, null) must
        // track the descriptor indices.
        return NetworkAlbumsPage(
            seen,
            albums,
            page,
            pageSize,
            totalPages,
            totalCount,
            null
        )
    }

    override fun serialize(encoder: Encoder, value: NetworkAlbumsPage) {
        val composite = encoder.beginStructure(descriptor)
        NetworkAlbumsPage.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    /**
     * Position 0 reuses the model's own albums serializer without a nullable wrapper, matching the
     * required albums element. Positions 1 to 4 are the plain Int counters.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = NetworkAlbumsPage.`$childSerializers`
        return arrayOf(
            serializers[0],
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
        )
    }
}
