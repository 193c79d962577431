/*
 * Reads and writes a TeamEntity as a nine-element structure with snake_case keys, taking both
 * timestamps as ISO-8601 strings through InstantIso8601Serializer. Deserializing collects elements
 * into nullable locals, in fixed order when the format allows it and by index otherwise, and sets
 * one mask bit per element read. It then closes the structure and builds the entity from the mask
 * and values, with defaults for missing primitives. Serializing hands element writing to
 * TeamEntity's write$Self, and childSerializers returns serializers matching the nine descriptor
 * indices.
 */
package app.data.model

import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.datetime.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import love.yuntu.app.data.local.entities.TeamEntity

@OptIn(InternalSerializationApi::class)
object TeamEntitySerializer: GeneratedSerializer<TeamEntity> {
    /**
     * Index order 0 to 8 here must match the when branches, the mask bits 0x1 to 0x100 and the
     * childSerializers array.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("love.yuntu.app.data.local.entities.TeamEntity") {
        element<Int>("id", isOptional = false)
        element<String>("name")
        // Only description and avatar_url are declared optional and nullable; every other element
        // is declared required.
        element<String?>("description", isOptional = true)
        element<Boolean>("exist_avatar")
        element<String?>("avatar_url", isOptional = true)
        element<Int>("albums_count")
        element<Boolean>("follow")
        // Both timestamps use the ISO-8601 descriptor, matching the serializer that decodes
        // indices 7 and 8.
        element("created_at", InstantIso8601Serializer.descriptor)
        element("updated_at", InstantIso8601Serializer.descriptor)
    }

    override fun deserialize(decoder: Decoder): TeamEntity {
        val dec = decoder.beginStructure(descriptor)

        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var existAvatar: Boolean? = null
        var avatarUrl: String? = null
        var albumsCount: Int? = null
        var follow: Boolean? = null
        var createdAt: Instant? = null
        var updatedAt: Instant? = null

        // Bit i is set once element i has been read
        var mask = 0
        // In this mode the format supplies every element in descriptor order, so each index is
        // read directly once.
        if (dec.decodeSequentially()) { // sequential decoding protocol
            id = dec.decodeIntElement(descriptor, 0)
            name = dec.decodeStringElement(descriptor, 1)
            // Nullable elements go through the nullable decode call, so an encoded null yields a
            // null description.
            description = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
            existAvatar = dec.decodeBooleanElement(descriptor, 3)
            avatarUrl = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            albumsCount = dec.decodeIntElement(descriptor, 5)
            follow = dec.decodeBooleanElement(descriptor, 6)
            createdAt = dec.decodeSerializableElement(descriptor, 7, InstantIso8601Serializer, null)
            updatedAt = dec.decodeSerializableElement(descriptor, 8, InstantIso8601Serializer, null)
            // 511 is 0x1FF, with the nine low bits set, because all nine elements were read.
            mask = 511
        } else while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = dec.decodeIntElement(descriptor, index)
                    mask = mask or 0x1
                }
                1 -> {
                    name = dec.decodeStringElement(descriptor, index)
                    mask = mask or 0x2
                }
                2 -> {
                    // The earlier value is passed as previousValue, so a repeated key gives the
                    // format what was already decoded.
                    description = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), description)
                    mask = mask or 0x4
                }
                3 -> {
                    existAvatar = dec.decodeBooleanElement(descriptor, index)
                    mask = mask or 0x8
                }
                4 -> {
                    avatarUrl = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), avatarUrl)
                    mask = mask or 0x10
                }
                5 -> {
                    albumsCount = dec.decodeIntElement(descriptor, index)
                    mask = mask or 0x20
                }
                6 -> {
                    follow = dec.decodeBooleanElement(descriptor, index)
                    mask = mask or 0x40
                }

                7 -> {
                    createdAt = dec.decodeSerializableElement(descriptor, index, InstantIso8601Serializer, createdAt)
                    mask = mask or 0x80
                }

                8 -> {
                    updatedAt = dec.decodeSerializableElement(descriptor, index, InstantIso8601Serializer, updatedAt)
                    mask = mask or 0x100
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure runs only after the loop ends, once every element has been consumed.
        dec.endStructure(descriptor)
        // A missing id or albumsCount becomes 0 and a missing existAvatar or follow becomes false,
        // with their mask bits left clear; name, description, avatarUrl and both timestamps are
        // passed on even when null.
        return TeamEntity(
            mask,
            id ?: 0,
            name,
            description,
            existAvatar ?: false,
            avatarUrl,
            albumsCount ?: 0,
            follow ?: false,
            createdAt,
            updatedAt,
            null
        )
    }

    /**
     * Writing of every element is left to write$Self inside one begin/end pair.
     */
    override fun serialize(encoder: Encoder, value: TeamEntity) {
        val cout = encoder.beginStructure(descriptor)
        TeamEntity.`write$Self`(value, cout, descriptor)
        cout.endStructure(descriptor)
    }

    /**
     * The array is built on each call; both nullable string serializers wrap the same String
     * serializer and sit at indices 2 and 4, where the descriptor marks elements nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val descriptionSerializer = stringSerializer.nullable
        val avatarUrlSerializer = stringSerializer.nullable
        return arrayOf<KSerializer<*>>(
            Int.serializer(),
            stringSerializer,
            descriptionSerializer,
            Boolean.serializer(),
            avatarUrlSerializer,
            Int.serializer(),
            Boolean.serializer(),
            InstantIso8601Serializer,
            InstantIso8601Serializer
        )
    }
}
