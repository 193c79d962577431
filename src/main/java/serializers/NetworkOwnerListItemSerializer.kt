/*
 * Reads and writes NetworkOwnerListItem: an Int id, type and name Strings, and a
 * latest_published_at Instant. Its four descriptor indices are shared by both decoding paths, by
 * childSerializers and by the model's write$Self. Element 3 goes through k_2.a in the descriptor,
 * in decoding and in childSerializers, so replacing it means changing all three together. Decoding
 * builds a four-bit seen mask and passes it with the values to the serialization constructor.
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
import love.yuntu.app.data.network.models.NetworkOwnerListItem
import s5.k_2

@OptIn(InternalSerializationApi::class)
object NetworkOwnerListItemSerializer : GeneratedSerializer<NetworkOwnerListItem> {
    /**
     * Declaration order sets id 0, type 1, name 2, latest_published_at 3, and those names are the
     * keys in the encoded form.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("love.yuntu.app.data.network.models.NetworkOwnerListItem") {
        element<Int>("id")
        element<String>("type")
        element<String>("name")
        element("latest_published_at", k_2.a.descriptor)
    }

    override fun deserialize(decoder: Decoder): NetworkOwnerListItem {
        // Bit n is set once element n has been read
        var seen = 0
        // 0 and null are placeholders; only the bits in seen record which elements were actually
        // read.
        var id = 0
        var type: String? = null
        var name: String? = null
        var latestPublishedAt: Instant? = null

        decoder.decodeStructure(descriptor) {
            // With a sequential decoder all four elements are read in order, so seen becomes 15,
            // binary 1111.
            if (decodeSequentially()) {
                id = decodeIntElement(descriptor, 0)
                type = decodeStringElement(descriptor, 1)
                name = decodeStringElement(descriptor, 2)
                latestPublishedAt = decodeSerializableElement(descriptor, 3, k_2.a)
                seen = 15
            } else {
                while (true) {
                    // Keyed input can come in any order: a body with only type and name adds 2 and
                    // 4, giving seen = 6. DECODE_DONE stops the loop, and any other unknown index
                    // throws.
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            id = decodeIntElement(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            type = decodeStringElement(descriptor, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            name = decodeStringElement(descriptor, 2)
                            seen = seen or 4
                        }
                        3 -> {
                            // The earlier value goes back in as the previous value, so a repeated
                            // latest_published_at key is decoded with it available.
                            latestPublishedAt = decodeSerializableElement(descriptor, 3, k_2.a, latestPublishedAt)
                            seen = seen or 8
                        }
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected index: $index")
                    }
                }
            }
        }

        // The serialization constructor checks the seen mask for missing fields
        return NetworkOwnerListItem(seen, id, type, name, latestPublishedAt, null)
    }

    /**
     * Encoding delegates to `write$Self` with this descriptor, so indices match those
     * decoded above.
     */
    override fun serialize(encoder: Encoder, value: NetworkOwnerListItem) = encoder.encodeStructure(descriptor) {
        NetworkOwnerListItem.`write$Self`(value, this, descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Order must match descriptor indices 0 to 3, with k_2.a at index 3 as in the descriptor
        // and in decoding.
        return arrayOf(Int.serializer(), String.serializer(), String.serializer(), k_2.a)
    }
}
