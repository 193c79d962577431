/*
 * Converts CreateServerOrderReq to and from kotlinx.serialization formats as a three-element
 * structure. The elements are pay_num (Int, index 0), pay_type (String, index 1) and device
 * (String, index 2); the first two are required and device is optional. The serialized names use
 * underscores, while the local variables are payNum, payType and device. Decoding sets mask bits
 * 0x1, 0x2 and 0x4 as each element is read and passes the mask and all three values to the
 * CreateServerOrderReq constructor. Encoding delegates to CreateServerOrderReq.write$Self.
 */
package app.data.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import love.yuntu.app.data.network.models.request.CreateServerOrderReq

@OptIn(InternalSerializationApi::class)
object CreateServerOrderReqSerializer : GeneratedSerializer<CreateServerOrderReq> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "love.yuntu.app.data.network.models.request.CreateServerOrderReq", this, 3).also {
        it.addElement("pay_num", false)
        it.addElement("pay_type", false)
        // true marks device as optional, so a format may leave it out; device then stays null and
        // bit 0x4 stays clear.
        it.addElement("device", true)

    }

    /**
     * The serializer order must follow indices 0, 1 and 2 of the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), String.serializer(), String.serializer())


    override fun deserialize(decoder: Decoder): CreateServerOrderReq {
        // For example, an input with only pay_num and pay_type ends with mask 0x1 | 0x2 = 0x3 and
        // device null.
        var seenFields = 0
        var payNum = 0
        var payType: String? = null
        var device: String? = null
        val compositeDecoder = decoder.beginStructure(descriptor)
        // In sequential mode, all three elements are read in index order, the optional device
        // included.
        if (compositeDecoder.decodeSequentially()) {
            payNum = compositeDecoder.decodeIntElement(descriptor, 0)
            seenFields = seenFields or 0x1
            payType = compositeDecoder.decodeStringElement(descriptor, 1)
            seenFields = seenFields or 0x2
            device = compositeDecoder.decodeStringElement(descriptor, 2)
            seenFields = seenFields or 0x4
        } else {
            var index = 0
            var reading = true
            loop@ while (reading) {
                index = compositeDecoder.decodeElementIndex(descriptor)
                // An index of -1 ends the loop, and any index outside 0 to 2 throws
                // UnknownFieldException.
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        payNum = compositeDecoder.decodeIntElement(descriptor, 0)
                        seenFields = seenFields or 0x1
                    }
                    1 -> {
                        payType = compositeDecoder.decodeStringElement(descriptor, 1)
                        seenFields = seenFields or 0x2
                    }
                    2 -> {
                        device = compositeDecoder.decodeStringElement(descriptor, 2)
                        seenFields = seenFields or 0x4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The arguments follow the element indices, with the mask first.
        return CreateServerOrderReq(seenFields, payNum, payType, device, null)
    }


    override fun serialize(encoder: Encoder, value: CreateServerOrderReq) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        CreateServerOrderReq.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

}
