/*
 * Reads and writes NetworkDomainPage, a list of NetworkDomain entries plus four Int counters,
 * through kotlinx.serialization. The descriptor fixes five element indices, and deserialize,
 * childSerializers and the model's write$Self all depend on that same order. Decoding fills local
 * variables and a bit mask of the elements it has seen, then hands both to the model's
 * serialization constructor. Encoding is passed entirely to write$Self.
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
import love.yuntu.app.data.network.models.NetworkDomain
import love.yuntu.app.data.network.models.NetworkDomainPage

/**
 * A single object is enough because it holds no per-call state; each decode keeps its values in
 * local variables.
 */
@OptIn(InternalSerializationApi::class)
object NetworkDomainPageSerializer : GeneratedSerializer<NetworkDomainPage> {
    /**
     * Indices follow declaration order: domains 0, page 1, page_size 2, total_pages 3, total_count
     * 4. The quoted names are the keys the format reads and writes, so renaming one changes the
     * encoded form even though the Kotlin properties are camelCase.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("love.yuntu.app.data.network.models.NetworkDomainPage") {
        // The list descriptor is taken from the model's child serializer array, so it stays
        // matched with the serializer that decodes index 0.
        element("domains", NetworkDomainPage.`$childSerializers`[0].descriptor)
        element<Int>("page")
        element<Int>("page_size")
        element<Int>("total_pages")
        element<Int>("total_count")
    }

    /**
     * The casts below narrow array entries to concrete types; generics are erased, so the casts
     * are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): NetworkDomainPage {
        val childSerializers = NetworkDomainPage.`$childSerializers`
        // Bit n is set once element n has been read
        var seen = 0
        var domains: List<NetworkDomain>? = null
        // The counters start at 0 only so the vars are initialised; the bit in seen, not the
        // value, records whether a counter was read.
        var page = 0
        var pageSize = 0
        var totalPages = 0
        var totalCount = 0

        decoder.decodeStructure(descriptor) {
            // A decoder that answers true promises every element once and in index order, so no
            // indices are asked for and seen is set to 31, binary 11111, bits 0 to 4.
            if (decodeSequentially()) {
                domains = decodeSerializableElement(descriptor, 0, childSerializers[0] as KSerializer<List<NetworkDomain>>)
                page = decodeIntElement(descriptor, 1)
                pageSize = decodeIntElement(descriptor, 2)
                totalPages = decodeIntElement(descriptor, 3)
                totalCount = decodeIntElement(descriptor, 4)
                seen = 31
            } else {
                while (true) {
                    // Keyed input can come in any order; if total_count arrives first, index 4
                    // adds 0x10. DECODE_DONE ends the loop, and an index outside 0 to 4 throws.
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            // The earlier list goes back in as the previous value, so a repeated
                            // domains key is decoded with what was already read available.
                            domains = decodeSerializableElement(descriptor, 0, childSerializers[0] as KSerializer<List<NetworkDomain>>, domains)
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
        return NetworkDomainPage(seen, domains, page, pageSize, totalPages, totalCount, null)
    }

    /**
     * Encoding delegates to the model's `write$Self` with this descriptor.
     */
    override fun serialize(encoder: Encoder, value: NetworkDomainPage) = encoder.encodeStructure(descriptor) {
        NetworkDomainPage.`write$Self`(value, this, descriptor)
    }

    /**
     * Entries must line up with descriptor indices 0 to 4; one Int serializer instance serves all
     * four counters.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val domainsSerializer = NetworkDomainPage.`$childSerializers`[0]
        val intSerializer = Int.serializer()
        return arrayOf(domainsSerializer, intSerializer, intSerializer, intSerializer, intSerializer)
    }
}
