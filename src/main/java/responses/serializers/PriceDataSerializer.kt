/*
 * Converts a PriceData value to and from a two-key structure, with alias as a string at element
 * index 0 and price as an Int at index 1. The descriptor set up in init defines those indices, and
 * serialize, deserialize and childSerializers must keep to the same order. Decoding fills local
 * variables and records each element read in a bit mask, then passes the mask and the values to
 * the PriceData constructor.
 */
package responses.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import love.yuntu.app.data.network.models.response.PriceData

public object PriceDataSerializer : GeneratedSerializer<PriceData> {
    override var descriptor: SerialDescriptor
        private set
    init {
        // The element count 2 matches the two addElement calls, and neither key is marked
        // optional.
        val serialDesc = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.response.PriceData", this, 2)
        serialDesc.addElement("alias", false)
        serialDesc.addElement("price", false)
        descriptor = serialDesc
    }

    override fun serialize(encoder: Encoder, value: PriceData) {
        val serialDesc = descriptor
        val output: CompositeEncoder = encoder.beginStructure(serialDesc)
        output.encodeStringElement(serialDesc, 0, value.alias)
        output.encodeIntElement(serialDesc, 1, value.price)
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): PriceData {
        val serialDesc = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDesc)
        // Bit 1 marks alias and bit 2 marks price, so reading both gives 3. Price stays 0 and
        // alias stays null when their keys never appear.
        var mask = 0
        var alias: String? = null
        var price: Int = 0
        if (compositeDecoder.decodeSequentially()) {
            alias = compositeDecoder.decodeStringElement(serialDesc, 0)
            mask = mask or 1
            price = compositeDecoder.decodeIntElement(serialDesc, 1)
            mask = mask or 2
        } else {
            var decoding = true
            while (decoding) {
                val index: Int = compositeDecoder.decodeElementIndex(serialDesc)
                // A repeated key is read again and overwrites the earlier value, while or-ing the
                // same bit leaves the mask unchanged. An index outside 0..1 throws
                // UnknownFieldException.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> {
                        decoding = false
                    }
                    0 -> {
                        alias = compositeDecoder.decodeStringElement(serialDesc, 0)
                        mask = mask or 1
                    }
                    1 -> {
                        price = compositeDecoder.decodeIntElement(serialDesc, 1)
                        mask = mask or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(serialDesc)
        // mask records which elements were present
        return PriceData(mask, alias, price, null)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            IntSerializer,
        )
    }
}
