/*
 * Converts NetworkActor to and from nine keyed elements, the same key set and order used for list
 * items. deserialize opens the structure through the shared descriptor. It then reads either all
 * elements in index order or a keyed loop that sets one mask bit per index seen. It closes the
 * structure and builds the model from mask and the values. serialize wraps the model's
 * `write$Self` in beginStructure and endStructure. The companion holds the only descriptor, and
 * its element order fixes every index used below.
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
import love.yuntu.app.data.network.models.NetworkActor

/**
 * Reads and writes NetworkActor field by field. Element indices 0 to 8 tie together the
 * descriptor, the decode switch, the bits of mask and childSerializers(), so all four must
 * change in step.
 */
class NetworkActorSerializer : GeneratedSerializer<NetworkActor> {
    companion object {
        /**
         * Declared before serialDescriptor because the descriptor constructor receives it, and
         * companion properties initialise top to bottom.
         */
        val instance = NetworkActorSerializer()

        /**
         * The element count 9 must equal the number of addElement calls. description and
         * avatar_url are the only elements passed true, meaning optional.
         */
        private val serialDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.NetworkActor", instance, 9).apply {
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

    override fun deserialize(decoder: Decoder): NetworkActor {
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
        // Indices 7 and 8 of this array supply the Instant serializers for the two timestamps. The
        // other elements use built-in serializers.
        val childSerializers = NetworkActor.`$childSerializers`
        // Sequential mode means the decoder yields every element in index order, so each is read
        // once and mask is set to 511, all nine bits.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeIntElement(descriptor, 0)
            name = compositeDecoder.decodeStringElement(descriptor, 1)
            existAvatar = compositeDecoder.decodeBooleanElement(descriptor, 2)
            description = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            // A nullable read, so an explicit null in the input yields null. null is passed as
            // there is no prior value.
            avatarUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            albumsCount = compositeDecoder.decodeIntElement(descriptor, 5)
            follow = compositeDecoder.decodeBooleanElement(descriptor, 6)
            // Cast to Instant? because the array entry is untyped.
            createdAt = compositeDecoder.decodeSerializableElement(descriptor, 7, childSerializers[7], null) as Instant?
            updatedAt = compositeDecoder.decodeSerializableElement(descriptor, 8, childSerializers[8], null) as Instant?
            mask = 0b111111111
        }
        else {
            var doDecode = true
            var index: Int
            // Placeholders for keys the input never supplies. Absence is recorded only in
            // mask, so a missing id and an id of 0 hold the same value here.
            id = 0
            existAvatar = false
            albumsCount = 0
            follow = false
            // Holders for reference fields. They become the outer variables only after the loop
            // exits.
            var nameCached: String? = null
            var descriptionCached: String? = null
            var avatarUrlCached: String? = null
            var createdAtCached: Instant? = null
            var updatedAtCached: Instant? = null
            while(doDecode) {
                // Keys may arrive in any order or repeat. A repeated key sets its bit again and
                // the later value wins. Input with only id and name ends with mask = 0b11 = 3.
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
                        descriptionCached = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), descriptionCached)
                    }
                    4 -> {
                        mask = mask or 0b10000
                        // Passing avatarUrlCached lets a repeated avatar_url key see the earlier
                        // decoded value as the previous one.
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
                    // DECODE_DONE ends the loop. An unrecognised index throws
                    // UnknownFieldException and no object is built.
                    CompositeDecoder.DECODE_DONE -> doDecode = false
                    else -> throw UnknownFieldException(index)
                }
            }
            // A missing name key leaves name null despite the descriptor marking it required. Bit
            // 1 of mask records the absence.
            name = nameCached
            description = descriptionCached
            avatarUrl = avatarUrlCached
            createdAt = createdAtCached
            updatedAt = updatedAtCached
        }
        // Reached from both branches, so the structure is closed before the object is returned.
        compositeDecoder.endStructure(descriptor)
        // mask travels with the values and is the only record of which keys were present.
        return NetworkActor(mask, id, name, existAvatar, description, avatarUrl, albumsCount, follow, createdAt, updatedAt, null)
    }

    /**
     * Field writing is delegated to `write$Self`, which receives compositeEncoder and this
     * descriptor.
     */
    override fun serialize(encoder: Encoder, value: NetworkActor) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        NetworkActor.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * One serializer per element in index order, nine in all. The two optional strings are
     * nullable and the timestamps reuse the model's array entries 7 and 8.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = NetworkActor.`$childSerializers`
        return arrayOf(Int.serializer(), String.serializer(), Boolean.serializer(), String.serializer().nullable, String.serializer().nullable, Int.serializer(), Boolean.serializer(), childSerializers[7], childSerializers[8])
    }
}
