/*
 * Converts a Normal value to and from any kotlinx.serialization format as a structure of three
 * required keys: price as an Int, and title and description as strings. The descriptor built in
 * init fixes each key's element index, and serialize, deserialize and childSerializers all address
 * the elements by the same indices 0, 1 and 2. Decoding either reads the three in order or loops
 * over whatever indices the format reports, then hands the collected values to the Normal
 * constructor. VipPriceRespSerializer reuses this object as the value serializer of its map.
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

import love.yuntu.app.data.network.models.response.Normal

public object NormalSerializer : GeneratedSerializer<Normal> {
    override var descriptor: SerialDescriptor
        private set
    init {
        // The count 3 must equal the number of addElement calls below, and the false flag marks
        // each key as not optional.
        val serialDesc = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.response.Normal", this, 3)
        serialDesc.addElement("price", false)
        serialDesc.addElement("title", false)
        serialDesc.addElement("description", false)
        descriptor = serialDesc
    }

    override fun serialize(encoder: Encoder, value: Normal) {
        val serialDesc = descriptor
        // Elements are written in index order between beginStructure and endStructure, so the
        // format receives one complete structure.
        val output: CompositeEncoder = encoder.beginStructure(serialDesc)
        output.encodeIntElement(serialDesc, 0, value.price)
        output.encodeStringElement(serialDesc, 1, value.title)
        output.encodeStringElement(serialDesc, 2, value.description)
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): Normal {
        val serialDesc = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDesc)
        // Bit 1 stands for price, 2 for title and 4 for description, so a fully read object gives
        // mask 7.
        var mask = 0
        var price: Int = 0
        var title: String? = null
        var description: String? = null
        if (compositeDecoder.decodeSequentially()) {
            price = compositeDecoder.decodeIntElement(serialDesc, 0)
            mask = mask or 1
            title = compositeDecoder.decodeStringElement(serialDesc, 1)
            mask = mask or 2
            description = compositeDecoder.decodeStringElement(serialDesc, 2)
            mask = mask or 4
        } else {
            var decoding = true
            while (decoding) {
                // Keys may arrive in any order. For input with title and then price, the loop
                // reads index 1, then 0, and exits with mask 3 while description is still null.
                val index: Int = compositeDecoder.decodeElementIndex(serialDesc)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> {
                        decoding = false
                    }
                    0 -> {
                        price = compositeDecoder.decodeIntElement(serialDesc, 0)
                        mask = mask or 1
                    }
                    1 -> {
                        title = compositeDecoder.decodeStringElement(serialDesc, 1)
                        mask = mask or 2
                    }
                    2 -> {
                        description = compositeDecoder.decodeStringElement(serialDesc, 2)
                        mask = mask or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(serialDesc)
        // mask records which elements were present
        return Normal(mask, price, title, description, null)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            IntSerializer,
            StringSerializer,
            StringSerializer,
        )
    }
}
