/*
 * Converts CheckinResp to and from an encoded structure with a single string element named
 * message. deserialize reads that element either directly or by looping over element indices. It
 * records in a one-bit mask whether the element was present and passes the mask with the value to
 * the model's constructor. serialize wraps the model's write$Self between begin and end structure
 * calls.
 */
package responses.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import love.yuntu.app.data.network.models.response.CheckinResp

@OptIn(InternalSerializationApi::class)
object CheckinRespSerializer : GeneratedSerializer<CheckinResp> {
    override val descriptor: SerialDescriptor


    override fun deserialize(decoder: Decoder): CheckinResp {
        val message: String?
        // one bit per decoded element, checked by the model's constructor
        val seenMask: Int
        val input = decoder.beginStructure(descriptor)
        // In sequential mode the lone element is always present, so the mask is fixed at 1.
        if (input.decodeSequentially()) {
            message = input.decodeStringElement(descriptor, 0)
            seenMask = 1
        } else {
            var decodedMessage: String? = null
            var decoding = true
            var mask = 0
            // If message is absent, the loop ends on DECODE_DONE with mask 0 and message null. Any
            // index other than 0 throws UnknownFieldException.
            while (decoding) {
                when (val elementIndex = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> {
                        decodedMessage = input.decodeStringElement(descriptor, 0)
                        mask = mask or 1
                    }

                    else -> throw UnknownFieldException(elementIndex)
                }
            }
            message = decodedMessage
            seenMask = mask
        }
        input.endStructure(descriptor)
        return CheckinResp(seenMask, message, null)
    }

    override fun serialize(encoder: Encoder, value: CheckinResp) {
        // Element writing is delegated to the model's write$Self, which receives the same
        // descriptor, so its indices match those used by deserialize.
        val compositeEncoder = encoder.beginStructure(descriptor)
        CheckinResp.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * A single entry at index 0, matching the one element added in init.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }

    init {
        descriptor = PluginGeneratedSerialDescriptor(
            "love.yuntu.app.data.network.models.response.CheckinResp",
            CheckinRespSerializer,
            1
        ).apply {
            addElement("message", false)
        }
    }
}
