/*
 * Reads and writes NetworkTeamsPage as a five-element structure: the teams list and four ints.
 * Decoding starts from local defaults and fills them either in descriptor order or by element
 * index. Each element read sets one bit of a mask, and the mask is passed to the model's
 * constructor together with the values. Encoding is left to the model's write$Self.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import love.yuntu.app.data.network.models.NetworkTeam
import love.yuntu.app.data.network.models.NetworkTeamsPage

object NetworkTeamsPageSerializer : GeneratedSerializer<NetworkTeamsPage> {
    /**
     * Element indexes 0 to 4 follow the order added here, and the decoder calls, mask bits and
     * childSerializers all rely on that order.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.NetworkTeamsPage", this, 5).apply {
            addElement("teams", false)
            addElement("page", false)
            addElement("page_size", false)
            addElement("total_pages", false)
            addElement("total_count", false)
        }

    override fun deserialize(decoder: Decoder): NetworkTeamsPage {
        // Elements absent from the input keep these values: null for teams and zero for each int.
        var teams: List<NetworkTeam>? = null
        var page = 0
        var pageSize = 0
        var totalPages = 0
        var totalCount = 0

        val seen = decoder.decodeStructure(descriptor) {
            @Suppress("UNCHECKED_CAST")
            val teamsSerializer = NetworkTeamsPage.`$childSerializers`[0] as KSerializer<List<NetworkTeam>>
            // bit set of the elements that were read
            var mask = 0
            // When the format reports sequential decoding, all five elements are read once in
            // index order and the mask is set to 31, binary 11111.
            if (decodeSequentially()) {
                teams = decodeSerializableElement(descriptor, 0, teamsSerializer, null)
                page = decodeIntElement(descriptor, 1)
                pageSize = decodeIntElement(descriptor, 2)
                totalPages = decodeIntElement(descriptor, 3)
                totalCount = decodeIntElement(descriptor, 4)
                mask = 31
            } else {
                // Otherwise elements arrive in any order until DECODE_DONE, and each one sets bit
                // 1 shl index. For example, input with only page and total_count gives 2 or 16 =
                // 18.
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            // The current teams value is passed as the previous value, so a
                            // repeated teams element is given the one read before.
                            teams = decodeSerializableElement(descriptor, index, teamsSerializer, teams)
                            mask = mask or 1
                        }
                        1 -> {
                            page = decodeIntElement(descriptor, index)
                            mask = mask or 2
                        }
                        2 -> {
                            pageSize = decodeIntElement(descriptor, index)
                            mask = mask or 4
                        }
                        3 -> {
                            totalPages = decodeIntElement(descriptor, index)
                            mask = mask or 8
                        }
                        4 -> {
                            totalCount = decodeIntElement(descriptor, index)
                            mask = mask or 16
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            mask
        }

        return NetworkTeamsPage(seen, teams, page, pageSize, totalPages, totalCount, null)
    }

    override fun serialize(encoder: Encoder, value: NetworkTeamsPage) {
        encoder.encodeStructure(descriptor) {
            NetworkTeamsPage.`write$Self`(value, this, descriptor)
        }
    }

    /**
     * The list serializer is the same model child serializer that the decoder casts at index 0,
     * followed by one Int serializer for each of the four counts.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val teamsSerializer = NetworkTeamsPage.`$childSerializers`[0]
        return arrayOf(teamsSerializer, Int.serializer(), Int.serializer(), Int.serializer(), Int.serializer())
    }
}
