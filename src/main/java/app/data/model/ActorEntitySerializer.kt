/*
 * Converts ActorEntity to and from any kotlinx.serialization format through a nine-element
 * descriptor whose indices 0 to 8 tie every member together. serialize opens a structure and lets
 * ActorEntity write its own elements. deserialize either reads all nine elements in fixed order,
 * when the decoder allows it, or loops over whatever element indices the input gives. Both decode
 * paths collect values into locals, set one bit of seenBitmask per element read, close the
 * structure and pass the mask with the values to ActorEntity's constructor.
 */
package app.data.model

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.datetime.serializers.InstantIso8601Serializer

import love.yuntu.app.data.local.entities.ActorEntity

/**
 * Kept as a singleton object so AlbumDetailEntitySerializer can reference it directly when it
 * reads the nested actor element.
 */
object ActorEntitySerializer : GeneratedSerializer<ActorEntity> {
    /**
     * Element names here are the serial names a format uses as keys, such as albums_count for
     * albumsCount. The count 9 must equal the number of addElement calls. Passing this lets the
     * descriptor take its element descriptors from childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("love.yuntu.app.data.local.entities.ActorEntity", this, 9).apply {
            addElement("id", false)
            addElement("name", false)
            // The second argument marks an element optional: only description (2) and avatar_url
            // (4) may be absent from input, and every other element is flagged required.
            addElement("description", true)
            addElement("exist_avatar", false)
            addElement("avatar_url", true)
            addElement("albums_count", false)
            addElement("follow", false)
            addElement("created_at", false)
            addElement("updated_at", false)
        }

    /**
     * Opens the structure, hands the writing of each element to ActorEntity's
     * write$Self$app_release with the same descriptor, and then closes it; beginStructure and
     * endStructure must be paired on the same encoder.
     */
    override fun serialize(encoder: Encoder, value: ActorEntity) {
        val composite = encoder.beginStructure(descriptor)
        ActorEntity.`write$Self$app_release`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ActorEntity {
        val composite = decoder.beginStructure(descriptor)
        // Reading element n sets bit n; for example, input holding only id, name and follow gives
        // 1 + 2 + 64 = 67, and that mask becomes the constructor's first argument.
        var seenBitmask = 0

        // 给必要字段和有默认值的字段赋初始值
        var id: Int = 0
        // Starts null even though both decode paths read it with decodeStringElement; it keeps
        // null only when the index loop never meets index 1.
        var name: String? = null
        var description: String? = null
        var existAvatar: Boolean = false
        var avatarUrl: String? = null
        var albumsCount: Int = 0
        var follow: Boolean = false
        // Both timestamps start null and are replaced only when index 7 or 8 is decoded.
        var createdAt: Instant? = null
        var updatedAt: Instant? = null  // 无默认

        // 顺序解码模式: 让解码器直接按schema顺序读取，避免decodeElementIndex的区间检查
        if (composite.decodeSequentially()) {
            // In this mode the indices are fixed, so every element is read exactly once in order 0
            // to 8, optional ones included. Null is passed as the previous value because nothing
            // has been read yet.
            id = composite.decodeIntElement(descriptor, 0)
            name = composite.decodeStringElement(descriptor, 1)
            description = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
            existAvatar = composite.decodeBooleanElement(descriptor, 3)
            avatarUrl = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            albumsCount = composite.decodeIntElement(descriptor, 5)
            follow = composite.decodeBooleanElement(descriptor, 6)
            createdAt = composite.decodeSerializableElement(descriptor, 7, InstantIso8601Serializer, null)
            updatedAt = composite.decodeSerializableElement(descriptor, 8, InstantIso8601Serializer, null)

            // 0b111111111 is 511, with bits 0 to 8 set, because this path always reads all nine
            // elements.
            seenBitmask = 0b111111111 // Mark all 9 fields as seen

            composite.endStructure(descriptor)
            return ActorEntity(
                seenBitmask,
                id,
                name,
                description,
                existAvatar,
                avatarUrl,
                albumsCount,
                follow,
                createdAt,
                updatedAt,
                null  // 序列化构造标记
            )
        }

        // 非顺序解码:
        while (true) {
            // decodeElementIndex returns the next element's index as it appears in the input, or
            // DECODE_DONE when the structure is exhausted. Any other value falls to the else
            // branch and aborts decoding with UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = composite.decodeIntElement(descriptor, 0)
                    seenBitmask = seenBitmask or (1 shl 0)
                }

                1 -> {
                    name = composite.decodeStringElement(descriptor, 1)
                    seenBitmask = seenBitmask or (1 shl 1)
                }

                2 -> {
                    // The current description is passed as the previous value, so if the key
                    // appears twice the serializer receives what was read first. The bit is set
                    // whether the value read is null or a string.
                    description = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), description)
                    seenBitmask = seenBitmask or (1 shl 2)
                }

                3 -> {
                    existAvatar = composite.decodeBooleanElement(descriptor, 3)
                    seenBitmask = seenBitmask or (1 shl 3)
                }

                4 -> {
                    avatarUrl = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), avatarUrl)
                    seenBitmask = seenBitmask or (1 shl 4)
                }

                5 -> {
                    albumsCount = composite.decodeIntElement(descriptor, 5)
                    seenBitmask = seenBitmask or (1 shl 5)
                }

                6 -> {
                    follow = composite.decodeBooleanElement(descriptor, 6)
                    seenBitmask = seenBitmask or (1 shl 6)
                }

                7 -> {
                    // InstantIso8601Serializer reads the timestamp as an ISO-8601 string into an
                    // Instant; the same serializer handles updated_at below.
                    createdAt = composite.decodeSerializableElement(descriptor, 7, InstantIso8601Serializer, createdAt)
                    seenBitmask = seenBitmask or (1 shl 7)
                }

                8 -> {
                    updatedAt = composite.decodeSerializableElement(descriptor, 8, InstantIso8601Serializer, updatedAt)
                    seenBitmask = seenBitmask or (1 shl 8)
                }

                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        // endStructure runs only after the loop has seen DECODE_DONE, so the decoder finishes this
        // object before the entity is built.
        composite.endStructure(descriptor)

        return ActorEntity(
            seenBitmask,
            id,
            name,
            description,
            existAvatar,
            avatarUrl,
            albumsCount,
            follow,
            createdAt,
            updatedAt,
            null  // 序列化构造标记
        )
    }

    /**
     * Lists one serializer per descriptor index, in the same order. description and avatar_url use
     * the nullable String serializer, while the timestamps use InstantIso8601Serializer without
     * nullable, matching the calls in deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val intSerializer = Int.serializer()
        val stringNullable = String.serializer().nullable
        val booleanSerializer = Boolean.serializer()
        val instantSerializer = InstantIso8601Serializer

        return arrayOf(
            intSerializer,     // id
            String.serializer(),    // name
            stringNullable,
            booleanSerializer,    // exist_avatar
            stringNullable,
            intSerializer,     // albums_count
            booleanSerializer,    // follow
            instantSerializer,    // created_at
            instantSerializer   // updated_at
        )
    }
}
