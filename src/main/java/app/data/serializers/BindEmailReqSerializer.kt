/*
 * Converts BindEmailReq to and from any kotlinx.serialization format as a structure of two
 * required string elements: email at index 0 and code at index 1. The descriptor fixes those names
 * and indices, and both deserialize and serialize open and close the structure with it. Decoding
 * records each element it reads as a bit in a mask, then passes the mask and the values to the
 * BindEmailReq constructor. Encoding hands the element writes to BindEmailReq.write$Self.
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

import love.yuntu.app.data.network.models.request.BindEmailReq

@OptIn(InternalSerializationApi::class)
object BindEmailReqSerializer : GeneratedSerializer<BindEmailReq> {
    /**
     * The count 2 must equal the number of addElement calls, and false marks each element as not
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.request.BindEmailReq", this, 2).also {
        it.addElement("email", false)
        it.addElement("code", false)

    }

    /**
     * The order of the serializers must match the element indices of the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer())


    override fun deserialize(decoder: Decoder): BindEmailReq {
        // Bit 0x1 marks email and bit 0x2 marks code, so a message holding both ends with mask
        // 0x3.
        var seenFields = 0
        var email: String? = null
        var code: String? = null
        val compositeDecoder = decoder.beginStructure(descriptor)
        // When the format promises elements in descriptor order, both strings are read directly
        // with no index lookup.
        if (compositeDecoder.decodeSequentially()) {
            email = compositeDecoder.decodeStringElement(descriptor, 0)
            seenFields = seenFields or 0x1
            code = compositeDecoder.decodeStringElement(descriptor, 1)
            seenFields = seenFields or 0x2
        } else {
            var index = 0
            var reading = true
            loop@ while (reading) {
                index = compositeDecoder.decodeElementIndex(descriptor)
                // An index of -1 ends the structure, and any index other than 0 or 1 throws
                // UnknownFieldException.
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        email = compositeDecoder.decodeStringElement(descriptor, 0)
                        seenFields = seenFields or 0x1
                    }
                    1 -> {
                        code = compositeDecoder.decodeStringElement(descriptor, 1)
                        seenFields = seenFields or 0x2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // If code is absent, it stays null and the mask stays 0x1.
        return BindEmailReq(seenFields, email, code, null)
    }


    override fun serialize(encoder: Encoder, value: BindEmailReq) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        BindEmailReq.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

}
