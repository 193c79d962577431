/*
 * Converts EmailCodeReq to and from kotlinx.serialization formats as a structure with one required
 * string element, email, at index 0. Decoding reads that element in fixed order or by index and
 * sets bit 0x1 of a mask when it arrives. The mask and the value are then passed to the
 * EmailCodeReq constructor. Encoding opens the structure with the descriptor, lets
 * EmailCodeReq.write$Self write the element, and closes the structure.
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

import love.yuntu.app.data.network.models.request.EmailCodeReq

@OptIn(InternalSerializationApi::class)
object EmailCodeReqSerializer : GeneratedSerializer<EmailCodeReq> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.request.EmailCodeReq", this, 1).also {
        it.addElement("email", false)

    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer())


    override fun deserialize(decoder: Decoder): EmailCodeReq {
        var seenFields = 0
        // email stays null if the element never arrives, and in that case the mask stays 0.
        var email: String? = null
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Sequential formats give the single string at index 0 without an index lookup.
        if (compositeDecoder.decodeSequentially()) {
            email = compositeDecoder.decodeStringElement(descriptor, 0)
            seenFields = seenFields or 0x1
        } else {
            var index = 0
            var reading = true
            loop@ while (reading) {
                index = compositeDecoder.decodeElementIndex(descriptor)
                // An index of -1 ends the loop, and any index other than 0 throws
                // UnknownFieldException.
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        email = compositeDecoder.decodeStringElement(descriptor, 0)
                        seenFields = seenFields or 0x1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // For example, an input holding email yields mask 0x1 with that string.
        return EmailCodeReq(seenFields, email, null)
    }


    override fun serialize(encoder: Encoder, value: EmailCodeReq) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        EmailCodeReq.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

}
