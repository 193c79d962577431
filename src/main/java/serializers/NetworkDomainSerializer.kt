/*
 * Converts NetworkDomain, an Int id, two Strings and two Instant timestamps, to and from any
 * kotlinx.serialization format. The descriptor sets indices 0 to 4, and the decoding branches, the
 * childSerializers array and the model's write$Self all share them. Decoding gathers values
 * together with a seen mask and passes them to the model's serialization constructor; nothing is
 * kept between calls.
 */
package serializers

import kotlinx.datetime.Instant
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

@OptIn(InternalSerializationApi::class)
object NetworkDomainSerializer : GeneratedSerializer<NetworkDomain> {
    /**
     * Declaration order gives id 0, name 1, domain 2, created_at 3, updated_at 4. These snake_case
     * names are the keys in the encoded form, so changing one breaks reading existing data.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("love.yuntu.app.data.network.models.NetworkDomain") {
        element<Int>("id")
        element<String>("name")
        element<String>("domain")
        // Both timestamp descriptors are borrowed from the model's child serializers at 3 and 4,
        // the same entries decoding uses, so the description and the decoding stay matched.
        element("created_at", NetworkDomain.`$childSerializers`[3].descriptor)
        element("updated_at", NetworkDomain.`$childSerializers`[4].descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): NetworkDomain {
        val childSerializers = NetworkDomain.`$childSerializers`
        // Bit n is set once element n has been read
        var seen = 0
        var id = 0
        // Strings and Instants start as null; the constructor receives null for any element whose
        // bit in seen is still clear.
        var name: String? = null
        var domain: String? = null
        var createdAt: Instant? = null
        var updatedAt: Instant? = null

        decoder.decodeStructure(descriptor) {
            // When the decoder answers true, all five elements arrive in order, so each is read
            // directly and seen becomes 31, bits 0 through 4.
            if (decodeSequentially()) {
                id = decodeIntElement(descriptor, 0)
                name = decodeStringElement(descriptor, 1)
                domain = decodeStringElement(descriptor, 2)
                // The cast gives the array entry the Instant type; erased generics mean it is not
                // checked at runtime, which is why the warning is suppressed above.
                createdAt = decodeSerializableElement(descriptor, 3, childSerializers[3] as KSerializer<Instant>)
                updatedAt = decodeSerializableElement(descriptor, 4, childSerializers[4] as KSerializer<Instant>)
                seen = 31
            } else {
                while (true) {
                    // Elements can arrive in any order; input holding only id and domain ends the
                    // loop with seen = 1 or 4 = 5, and that mask is what reaches the constructor.
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            id = decodeIntElement(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            name = decodeStringElement(descriptor, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            domain = decodeStringElement(descriptor, 2)
                            seen = seen or 4
                        }
                        3 -> {
                            // The prior createdAt goes back in as the previous value, so a
                            // repeated created_at key is decoded with the earlier value available.
                            createdAt = decodeSerializableElement(descriptor, 3, childSerializers[3] as KSerializer<Instant>, createdAt)
                            seen = seen or 8
                        }
                        4 -> {
                            updatedAt = decodeSerializableElement(descriptor, 4, childSerializers[4] as KSerializer<Instant>, updatedAt)
                            seen = seen or 0x10
                        }
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected index: $index")
                    }
                }
            }
        }

        // The serialization constructor checks the seen mask for missing fields
        return NetworkDomain(seen, id, name, domain, createdAt, updatedAt, null)
    }

    /**
     * Writing is handed to `write$Self` with this descriptor, so written indices match
     * the ones read above.
     */
    override fun serialize(encoder: Encoder, value: NetworkDomain) = encoder.encodeStructure(descriptor) {
        NetworkDomain.`write$Self`(value, this, descriptor)
    }

    /**
     * Array order must match descriptor indices; entries 3 and 4 reuse the model's own timestamp
     * serializers, so all three places agree.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = NetworkDomain.`$childSerializers`
        return arrayOf(
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            childSerializers[3],
            childSerializers[4]
        )
    }
}
