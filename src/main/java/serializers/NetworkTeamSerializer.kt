/*
 * Reads and writes NetworkTeam, whose nine elements are an id, a name, an avatar flag, two
 * optional nullable Strings, an album count, a follow flag and two Instant timestamps. The
 * descriptor sets indices 0 to 8, and the decoding branches, childSerializers and the model's
 * write$Self must all keep that order. Decoding tracks each element read in a nine-bit seen mask
 * and hands values and mask to the model's serialization constructor. Only description and
 * avatar_url are marked optional, and only they are decoded as nullable.
 */
package serializers

import kotlinx.datetime.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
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
import love.yuntu.app.data.network.models.NetworkTeam

/**
 * One object serves all calls because no state is kept between them; each decode works on local
 * variables.
 */
@OptIn(InternalSerializationApi::class)
object NetworkTeamSerializer : GeneratedSerializer<NetworkTeam> {
    /**
     * Indices run in declaration order: id 0, name 1, exist_avatar 2, description 3, avatar_url 4,
     * albums_count 5, follow 6, created_at 7, updated_at 8. Inserting an element shifts every
     * later index and bit, so the mask constants and when branches would all have to move with it.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("love.yuntu.app.data.network.models.NetworkTeam") {
        element<Int>("id")
        element<String>("name")
        element<Boolean>("exist_avatar")
        // isOptional tells the format that description may be absent; absence leaves bit 3 clear
        // instead of failing here.
        element<String?>("description", isOptional = true)
        element<String?>("avatar_url", isOptional = true)
        element<Int>("albums_count")
        element<Boolean>("follow")
        // Timestamp descriptors come from the model's child serializers at 7 and 8, the same
        // entries decoding casts and uses.
        element("created_at", NetworkTeam.`$childSerializers`[7].descriptor)
        element("updated_at", NetworkTeam.`$childSerializers`[8].descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): NetworkTeam {
        val childSerializers = NetworkTeam.`$childSerializers`
        // Bit n is set once element n has been read
        var seen = 0
        var id = 0
        var name: String? = null
        // false, 0 and null are only initial values; bits in seen, not these values, record which
        // elements were read.
        var existAvatar = false
        var description: String? = null
        var avatarUrl: String? = null
        var albumsCount = 0
        var follow = false
        var createdAt: Instant? = null
        var updatedAt: Instant? = null

        decoder.decodeStructure(descriptor) {
            // A sequential decoder delivers all nine elements in order, so seen becomes 511,
            // binary 111111111, bits 0 to 8.
            if (decodeSequentially()) {
                id = decodeIntElement(descriptor, 0)
                name = decodeStringElement(descriptor, 1)
                existAvatar = decodeBooleanElement(descriptor, 2)
                // decodeNullableSerializableElement lets an explicit null in the input become null
                // here while the element still counts as seen.
                description = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                avatarUrl = decodeNullableSerializableElement(descriptor, 4, String.serializer())
                albumsCount = decodeIntElement(descriptor, 5)
                follow = decodeBooleanElement(descriptor, 6)
                createdAt = decodeSerializableElement(descriptor, 7, childSerializers[7] as KSerializer<Instant>)
                updatedAt = decodeSerializableElement(descriptor, 8, childSerializers[8] as KSerializer<Instant>)
                seen = 511
            } else {
                while (true) {
                    // Keyed input can be in any order or incomplete; a body without description
                    // and avatar_url reaches DECODE_DONE with seen = 511 - 8 - 16 = 487. An index
                    // outside 0 to 8 throws.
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
                            existAvatar = decodeBooleanElement(descriptor, 2)
                            seen = seen or 4
                        }
                        3 -> {
                            // The previous description goes back in, so a repeated key is decoded
                            // with the earlier value available.
                            description = decodeNullableSerializableElement(descriptor, 3, String.serializer(), description)
                            seen = seen or 8
                        }
                        4 -> {
                            avatarUrl = decodeNullableSerializableElement(descriptor, 4, String.serializer(), avatarUrl)
                            seen = seen or 0x10
                        }
                        5 -> {
                            albumsCount = decodeIntElement(descriptor, 5)
                            seen = seen or 0x20
                        }
                        // follow takes bit 6, value 0x40; each index n sets 1 shl n, so the
                        // constants double from 1 up to 0x100.
                        6 -> {
                            follow = decodeBooleanElement(descriptor, 6)
                            seen = seen or 0x40
                        }
                        7 -> {
                            // The cast gives the array entry the Instant type; erased generics
                            // leave it unchecked at runtime, hence the suppression.
                            createdAt = decodeSerializableElement(descriptor, 7, childSerializers[7] as KSerializer<Instant>, createdAt)
                            seen = seen or 0x80
                        }
                        8 -> {
                            updatedAt = decodeSerializableElement(descriptor, 8, childSerializers[8] as KSerializer<Instant>, updatedAt)
                            seen = seen or 0x100
                        }
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected index: $index")
                    }
                }
            }
        }

        // The serialization constructor checks the seen mask for missing fields and applies defaults
        return NetworkTeam(
            seen, id, name, existAvatar, description, avatarUrl, albumsCount,
            follow, createdAt, updatedAt, null
        )
    }

    /**
     * Encoding delegates to `write$Self` with this descriptor.
     */
    override fun serialize(encoder: Encoder, value: NetworkTeam) = encoder.encodeStructure(descriptor) {
        // Inside encodeStructure, this is the composite encoder that write$Self writes each
        // element into using this descriptor's indices.
        NetworkTeam.`write$Self`(value, this, descriptor)
    }

    /**
     * Entries must follow descriptor order; 3 and 4 are the nullable String serializer, matching
     * how those indices are decoded, and 7 and 8 come from the model's array like the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = NetworkTeam.`$childSerializers`
        val stringSerializer = String.serializer()
        val intSerializer = Int.serializer()
        val booleanSerializer = Boolean.serializer()
        return arrayOf(
            intSerializer,
            stringSerializer,
            booleanSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            intSerializer,
            booleanSerializer,
            childSerializers[7],
            childSerializers[8]
        )
    }
}
