package serializers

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
import love.yuntu.app.data.network.models.NetworkAlbum
import love.yuntu.app.data.network.models.NetworkAlbumDetail

/**
 * Reads and writes an album together with its neighbours. Indices 0 to 4 link the descriptor, the
 * decode switch, the bits of mask and childSerializers().
 */
class NetworkAlbumSerializer : GeneratedSerializer<NetworkAlbum> {
    companion object {
        val instance = NetworkAlbumSerializer()

        /**
         * album, unlocked and available_view_count are required. prev_album and next_album are
         * optional.
         */
        private val serialDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.NetworkAlbum", instance, 5).apply {
            addElement("album", false)
            addElement("prev_album", true)
            addElement("next_album", true)
            addElement("unlocked", false)
            addElement("available_view_count", false)
        }
    }

    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    override fun deserialize(decoder: Decoder): NetworkAlbum {
        var album: NetworkAlbumDetail?
        var prevAlbum: NetworkAlbumDetail?
        var nextAlbum: NetworkAlbumDetail?
        var unlocked: Boolean
        var availableViewCount: Int
        // Bit i is set once element i has been read
        var mask = 0b0
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Sequential decoding supplies all five elements in order, giving mask = 0b11111 = 31.
        if (compositeDecoder.decodeSequentially()) {
            // album is decoded without null support, whereas the two neighbours accept null.
            album = compositeDecoder.decodeSerializableElement(descriptor, 0, NetworkAlbumDetailSerializer, null)
            prevAlbum = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, NetworkAlbumDetailSerializer, null)
            nextAlbum = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, NetworkAlbumDetailSerializer, null)
            unlocked = compositeDecoder.decodeBooleanElement(descriptor, 3)
            availableViewCount = compositeDecoder.decodeIntElement(descriptor, 4)
            mask = 0b11111
        }
        else {
            var doDecode = true
            var index: Int
            // Placeholders for keys the input omits. Only mask shows whether they were
            // present.
            unlocked = false
            availableViewCount = 0
            // album stays null if its key never arrives, even though it is declared required. Only
            // bit 0 of mask reveals this.
            var albumCached: NetworkAlbumDetail? = null
            var prevAlbumCached: NetworkAlbumDetail? = null
            var nextAlbumCached: NetworkAlbumDetail? = null
            while(doDecode) {
                // Keys may arrive in any order. Input with album and unlocked only gives mask
                // = 0b1001 = 9.
                index = compositeDecoder.decodeElementIndex(descriptor)
                when(index) {
                    0 -> {
                        mask = mask or 0b1
                        // For a repeated key, the detail decoded earlier is passed back as the
                        // previous value.
                        albumCached = compositeDecoder.decodeSerializableElement(descriptor, 0, NetworkAlbumDetailSerializer, albumCached)
                    }
                    1 -> {
                        mask = mask or 0b10
                        prevAlbumCached = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, NetworkAlbumDetailSerializer, prevAlbumCached)
                    }
                    2 -> {
                        mask = mask or 0b100
                        nextAlbumCached = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, NetworkAlbumDetailSerializer, nextAlbumCached)
                    }
                    3 -> {
                        mask = mask or 0b1000
                        unlocked = compositeDecoder.decodeBooleanElement(descriptor, 3)
                    }
                    4 -> {
                        mask = mask or 0b10000
                        availableViewCount = compositeDecoder.decodeIntElement(descriptor, 4)
                    }
                    // DECODE_DONE ends the loop; any index outside 0..4 throws
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> doDecode = false
                    else -> throw UnknownFieldException(index)
                }
            }
            album = albumCached
            prevAlbum = prevAlbumCached
            nextAlbum = nextAlbumCached
        }
        compositeDecoder.endStructure(descriptor)
        // mask accompanies the values so the constructor sees which keys were read.
        return NetworkAlbum(mask, album, prevAlbum, nextAlbum, unlocked, availableViewCount, null)
    }

    override fun serialize(encoder: Encoder, value: NetworkAlbum) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        NetworkAlbum.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The same detail serializer serves all three slots. The nullable wrappers on slots 1 and 2
     * match the nullable decode calls above.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val albumDetailSerializer = NetworkAlbumDetailSerializer
        return arrayOf(albumDetailSerializer, albumDetailSerializer.nullable, albumDetailSerializer.nullable, Boolean.serializer(), Int.serializer())
    }
}
