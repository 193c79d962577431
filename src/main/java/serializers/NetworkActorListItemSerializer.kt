/*
 * Converts NetworkActorListItem to and from its nine keyed elements. deserialize opens a structure
 * and takes one of two paths. If the decoder reports sequential mode, it reads every element in
 * index order. Otherwise it loops over whatever indices arrive and records each one as a bit in
 * mask. Both paths then call endStructure and pass mask and the values to the model constructor.
 * serialize delegates element writing to the model's `write$Self`, and every call shares the
 * companion's single instance and descriptor.
 */
package serializers

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import love.yuntu.app.data.network.models.NetworkActorListItem

/**
 * Reads and writes NetworkActorListItem field by field. Element indices 0 to 8 are shared by the
 * descriptor, the decode switch, the bits of mask and childSerializers(), so they must stay
 * aligned.
 */
class NetworkActorListItemSerializer : GeneratedSerializer<NetworkActorListItem> {
    companion object {
        /**
         * instance is passed into the descriptor on the next property, so it must be declared
         * first, because companion properties initialise in declaration order.
         */
        val instance = NetworkActorListItemSerializer()

        /**
         * The second argument of addElement marks an element optional, and here only description
         * and avatar_url are optional.
         */
        private val serialDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.NetworkActorListItem", instance, 9).apply {
            addElement("id", false)
            addElement("name", false)
            addElement("exist_avatar", false)
            addElement("description", true)
            addElement("avatar_url", true)
            addElement("albums_count", false)
            addElement("follow", false)
            addElement("created_at", false)
            addElement("updated_at", false)
        }
    }

    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    override fun deserialize(decoder: Decoder): NetworkActorListItem {
        var id: Int
        var name: String?
        var existAvatar: Boolean
        var description: String?
        var avatarUrl: String?
        var albumsCount: Int
        var follow: Boolean
        var createdAt: Instant?
        var updatedAt: Instant?
        // Bit i is set once element i has been read
        var mask = 0b0
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The serializers for created_at and updated_at come from this array at indices 7 and 8
        // rather than being built here, and childSerializers() reuses the same two entries.
        val childSerializers = NetworkActorListItem.`$childSerializers`
        // In sequential mode no index is read, and all nine elements are assumed present, so mask
        // becomes 0b111111111 = 511.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeIntElement(descriptor, 0)
            name = compositeDecoder.decodeStringElement(descriptor, 1)
            existAvatar = compositeDecoder.decodeBooleanElement(descriptor, 2)
            // The trailing null means there is no earlier value to merge into, and a null in the
            // input gives null rather than an error.
            description = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            avatarUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            albumsCount = compositeDecoder.decodeIntElement(descriptor, 5)
            follow = compositeDecoder.decodeBooleanElement(descriptor, 6)
            // The array entry has no static element type, so the result is cast to Instant?.
            createdAt = compositeDecoder.decodeSerializableElement(descriptor, 7, childSerializers[7], null) as Instant?
            updatedAt = compositeDecoder.decodeSerializableElement(descriptor, 8, childSerializers[8], null) as Instant?
            mask = 0b111111111
        }
        else {
            var doDecode = true
            var index: Int
            // Defaults for keys that never appear. Only mask distinguishes an absent value
            // from a decoded 0 or false.
            id = 0
            existAvatar = false
            albumsCount = 0
            follow = false
            // Object-typed fields start as null and are copied to the outer variables only after
            // DECODE_DONE ends the loop.
            var nameCached: String? = null
            var descriptionCached: String? = null
            var avatarUrlCached: String? = null
            var createdAtCached: Instant? = null
            var updatedAtCached: Instant? = null
            while(doDecode) {
                // Keys come in any order and may repeat; for a repeated key the last value wins.
                // Input with id, name and follow gives mask = 0b1000011 = 67.
                index = compositeDecoder.decodeElementIndex(descriptor)
                when(index) {
                    0 -> {
                        mask = mask or 0b1
                        id = compositeDecoder.decodeIntElement(descriptor, 0)
                    }
                    1 -> {
                        mask = mask or 0b10
                        nameCached = compositeDecoder.decodeStringElement(descriptor, 1)
                    }
                    2 -> {
                        mask = mask or 0b100
                        existAvatar = compositeDecoder.decodeBooleanElement(descriptor, 2)
                    }
                    3 -> {
                        mask = mask or 0b1000
                        // The cached value is passed as the previous value, so a repeated key
                        // gives the decoder the earlier result.
                        descriptionCached = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), descriptionCached)
                    }
                    4 -> {
                        mask = mask or 0b10000
                        avatarUrlCached = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), avatarUrlCached)
                    }
                    5 -> {
                        mask = mask or 0b100000
                        albumsCount = compositeDecoder.decodeIntElement(descriptor, 5)
                    }
                    6 -> {
                        mask = mask or 0b1000000
                        follow = compositeDecoder.decodeBooleanElement(descriptor, 6)
                    }
                    7 -> {
                        mask = mask or 0b10000000
                        createdAtCached = compositeDecoder.decodeSerializableElement(descriptor, 7, childSerializers[7], createdAtCached) as Instant?
                    }
                    8 -> {
                        mask = mask or 0b100000000
                        updatedAtCached = compositeDecoder.decodeSerializableElement(descriptor, 8, childSerializers[8], updatedAtCached) as Instant?
                    }
                    // Any index other than 0 to 8 or DECODE_DONE throws UnknownFieldException,
                    // which abandons the whole decode before endStructure.
                    CompositeDecoder.DECODE_DONE -> doDecode = false
                    else -> throw UnknownFieldException(index)
                }
            }
            // If the name key never arrived, name stays null here even though the descriptor marks
            // it required. Only bit 1 of mask shows this.
            name = nameCached
            description = descriptionCached
            avatarUrl = avatarUrlCached
            createdAt = createdAtCached
            updatedAt = updatedAtCached
        }
        // Both paths reach endStructure before the object is built, so the structure opened by
        // beginStructure is closed once per successful decode.
        compositeDecoder.endStructure(descriptor)
        // mask is passed along so the constructor receives which keys were actually seen.
        return NetworkActorListItem(mask, id, name, existAvatar, description, avatarUrl, albumsCount, follow, createdAt, updatedAt, null)
    }

    /**
     * No element is written here, and `write$Self` writes the fields through compositeEncoder
     * using this same descriptor.
     */
    override fun serialize(encoder: Encoder, value: NetworkActorListItem) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        NetworkActorListItem.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Returns nine serializers in index order, with the two optional strings wrapped as nullable
     * and indices 7 and 8 taken from the model's array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = NetworkActorListItem.`$childSerializers`
        return arrayOf(Int.serializer(), String.serializer(), Boolean.serializer(), String.serializer().nullable, String.serializer().nullable, Int.serializer(), Boolean.serializer(), childSerializers[7], childSerializers[8])
    }
}
