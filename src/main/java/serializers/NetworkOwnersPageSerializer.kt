/*
 * Encodes and decodes NetworkOwnersPage, a list of NetworkOwnerListItem entries plus page,
 * page_size, total_pages and total_count. The descriptor numbers these 0 to 4, and the decoding
 * branches, childSerializers and the model's write$Self rely on that order. Decoding records each
 * element it reads in a seen mask and gives values and mask to the model's serialization
 * constructor, while encoding goes wholly through write$Self.
 */
package serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import love.yuntu.app.data.network.models.NetworkOwnerListItem
import love.yuntu.app.data.network.models.NetworkOwnersPage

/**
 * Stateless, so one shared object serves every call; the values being decoded live only in local
 * variables.
 */
@OptIn(InternalSerializationApi::class)
object NetworkOwnersPageSerializer : GeneratedSerializer<NetworkOwnersPage> {
    /**
     * owners is index 0 and the counters follow at 1 to 4; the snake_case strings are the encoded
     * keys, separate from the camelCase Kotlin names.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("love.yuntu.app.data.network.models.NetworkOwnersPage") {
        // The owners descriptor comes from the model's child serializer at 0, the same entry
        // decoding casts and uses, so both describe one list serializer.
        element("owners", NetworkOwnersPage.`$childSerializers`[0].descriptor)
        element<Int>("page")
        element<Int>("page_size")
        element<Int>("total_pages")
        element<Int>("total_count")
    }

    /**
     * The casts narrow that array entry to a list serializer; generics are erased, so the casts
     * are not checked when they run.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): NetworkOwnersPage {
        val childSerializers = NetworkOwnersPage.`$childSerializers`
        // Bit n is set once element n has been read
        var seen = 0
        var owners: List<NetworkOwnerListItem>? = null
        // Counters start at 0 only to satisfy initialisation; whether each was read is kept in
        // seen.
        var page = 0
        var pageSize = 0
        var totalPages = 0
        var totalCount = 0

        decoder.decodeStructure(descriptor) {
            // A true answer means all five elements come in index order, so they are read straight
            // through and seen is set to 31, binary 11111.
            if (decodeSequentially()) {
                owners = decodeSerializableElement(descriptor, 0, childSerializers[0] as KSerializer<List<NetworkOwnerListItem>>)
                page = decodeIntElement(descriptor, 1)
                pageSize = decodeIntElement(descriptor, 2)
                totalPages = decodeIntElement(descriptor, 3)
                totalCount = decodeIntElement(descriptor, 4)
                seen = 31
            } else {
                while (true) {
                    // Otherwise indices arrive as the input lists them; input with only owners and
                    // page leaves seen = 1 or 2 = 3. DECODE_DONE ends the loop, and an index
                    // outside 0 to 4 throws.
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            // The earlier owners list goes back in as the previous value, so a
                            // repeated owners key is decoded with what was already read available.
                            owners = decodeSerializableElement(descriptor, 0, childSerializers[0] as KSerializer<List<NetworkOwnerListItem>>, owners)
                            seen = seen or 1
                        }
                        1 -> {
                            page = decodeIntElement(descriptor, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            pageSize = decodeIntElement(descriptor, 2)
                            seen = seen or 4
                        }
                        3 -> {
                            totalPages = decodeIntElement(descriptor, 3)
                            seen = seen or 8
                        }
                        4 -> {
                            totalCount = decodeIntElement(descriptor, 4)
                            seen = seen or 0x10
                        }
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected index: $index")
                    }
                }
            }
        }

        // The serialization constructor checks the seen mask for missing fields
        return NetworkOwnersPage(seen, owners, page, pageSize, totalPages, totalCount, null)
    }

    /**
     * Encoding delegates to `write$Self` with this descriptor.
     */
    override fun serialize(encoder: Encoder, value: NetworkOwnersPage) = encoder.encodeStructure(descriptor) {
        NetworkOwnersPage.`write$Self`(value, this, descriptor)
    }

    /**
     * Entries follow descriptor indices 0 to 4, with one Int serializer instance reused for the
     * four counters.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val ownersSerializer = NetworkOwnersPage.`$childSerializers`[0]
        val intSerializer = Int.serializer()
        return arrayOf(ownersSerializer, intSerializer, intSerializer, intSerializer, intSerializer)
    }
}
