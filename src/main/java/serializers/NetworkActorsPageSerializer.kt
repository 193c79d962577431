/*
 * Converts NetworkActorsPage, a list of NetworkActor plus four integer counters, to and from five
 * keyed elements. deserialize reads the elements either in fixed order or through a keyed loop
 * that sets one mask bit per index. It closes the structure and builds the page from mask and the
 * values. The actor list is decoded with the serializer at index 0 of the model's
 * `$childSerializers` array, and childSerializers() reuses it. serialize delegates to the model's
 * `write$Self` between beginStructure and endStructure.
 */
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import love.yuntu.app.data.network.models.NetworkActor
import love.yuntu.app.data.network.models.NetworkActorsPage

/**
 * Reads and writes a page of actors. Indices 0 to 4 link the descriptor, the decode switch, the
 * bits of mask and childSerializers().
 */
class NetworkActorsPageSerializer : GeneratedSerializer<NetworkActorsPage> {
    companion object {
        val instance = NetworkActorsPageSerializer()

        /**
         * The five elements are all added as non-optional, in the same order as the decode indices
         * 0 to 4.
         */
        private val serialDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.NetworkActorsPage", instance, 5).apply {
            addElement("actors", false)
            addElement("page", false)
            addElement("page_size", false)
            addElement("total_pages", false)
            addElement("total_count", false)
        }
    }

    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    override fun deserialize(decoder: Decoder): NetworkActorsPage {
        var actors: List<NetworkActor>?
        var page: Int
        var pageSize: Int
        var totalPages: Int
        var totalCount: Int
        // Bit i is set once element i has been read
        var mask = 0b0
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Only entry 0 is taken from this array, for the actor list. The counters use
        // Int.serializer().
        val childSerializers = NetworkActorsPage.`$childSerializers`
        // Sequential decoding supplies all five elements in order, giving mask = 0b11111 = 31.
        if (compositeDecoder.decodeSequentially()) {
            // The array entry is untyped and the list's element type cannot be checked at run
            // time, so the unchecked cast warning is suppressed.
            @Suppress("UNCHECKED_CAST")
            actors = compositeDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0], null) as List<NetworkActor>?
            page = compositeDecoder.decodeIntElement(descriptor, 1)
            pageSize = compositeDecoder.decodeIntElement(descriptor, 2)
            totalPages = compositeDecoder.decodeIntElement(descriptor, 3)
            totalCount = compositeDecoder.decodeIntElement(descriptor, 4)
            mask = 0b11111
        }
        else {
            var doDecode = true
            var index: Int
            // Placeholders for counters the input omits. Absence shows only in mask.
            page = 0
            pageSize = 0
            totalPages = 0
            totalCount = 0
            // The list starts null and is copied to actors only after the loop ends.
            var actorsCached: List<NetworkActor>? = null
            while(doDecode) {
                // Keys may come in any order or repeat. Input with only actors and page gives
                // mask = 0b11 = 3.
                index = compositeDecoder.decodeElementIndex(descriptor)
                when(index) {
                    0 -> {
                        mask = mask or 0b1
                        @Suppress("UNCHECKED_CAST")
                        actorsCached = compositeDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0], actorsCached) as List<NetworkActor>?
                    }
                    1 -> {
                        mask = mask or 0b10
                        page = compositeDecoder.decodeIntElement(descriptor, 1)
                    }
                    2 -> {
                        mask = mask or 0b100
                        pageSize = compositeDecoder.decodeIntElement(descriptor, 2)
                    }
                    3 -> {
                        mask = mask or 0b1000
                        totalPages = compositeDecoder.decodeIntElement(descriptor, 3)
                    }
                    4 -> {
                        mask = mask or 0b10000
                        totalCount = compositeDecoder.decodeIntElement(descriptor, 4)
                    }
                    // DECODE_DONE stops the loop. Any index outside 0 to 4 throws
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> doDecode = false
                    else -> throw UnknownFieldException(index)
                }
            }
            // If the actors key never arrived, actors is null here although it is declared
            // required. Only bit 0 of mask shows this.
            actors = actorsCached
        }
        // Closes the structure on both paths before the page is built.
        compositeDecoder.endStructure(descriptor)
        // mask goes first so the constructor learns which of the five keys were seen.
        return NetworkActorsPage(mask, actors, page, pageSize, totalPages, totalCount, null)
    }

    override fun serialize(encoder: Encoder, value: NetworkActorsPage) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        NetworkActorsPage.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Returns five serializers in index order: the model's list serializer, then four Int
     * serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = NetworkActorsPage.`$childSerializers`
        return arrayOf(childSerializers[0], Int.serializer(), Int.serializer(), Int.serializer(), Int.serializer())
    }
}
