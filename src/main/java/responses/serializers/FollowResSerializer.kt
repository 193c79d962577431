/*
 * Converts FollowRes to and from an encoded structure with one boolean element named follow.
 * deserialize reads it directly when the format decodes sequentially, or through the element-index
 * loop otherwise. It passes a one-bit presence mask with the value to the model's constructor.
 * serialize delegates element writing to write$Self between begin and end structure calls.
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
import love.yuntu.app.data.network.models.response.FollowRes

@OptIn(InternalSerializationApi::class)
object FollowResSerializer : GeneratedSerializer<FollowRes> {
    override val descriptor: SerialDescriptor


    override fun deserialize(decoder: Decoder): FollowRes {
        val follow: Boolean
        // one bit per decoded element, checked by the model's constructor
        val seenMask: Int
        val input = decoder.beginStructure(descriptor)
        if (input.decodeSequentially()) {
            follow = input.decodeBooleanElement(descriptor, 0)
            // Sequential decoding always supplies the single element, so the bit is set
            // unconditionally.
            seenMask = 1
        } else {
            var decoding = true
            var mask = 0
            // Stays false with mask 0 if follow is absent, so only the mask tells a missing value
            // apart from an explicit false.
            var decodedFollow = false
            while (decoding) {
                // Index 0 is the only known element. DECODE_DONE ends the loop, and any other
                // index throws UnknownFieldException.
                when (val elementIndex = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> {
                        decodedFollow = input.decodeBooleanElement(descriptor, 0)
                        mask = mask or 1
                    }

                    else -> throw UnknownFieldException(elementIndex)
                }
            }
            follow = decodedFollow
            seenMask = mask
        }
        input.endStructure(descriptor)
        return FollowRes(seenMask, follow, null)
    }

    override fun serialize(encoder: Encoder, value: FollowRes) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        FollowRes.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Boolean.serializer())
    }

    init {
        descriptor = PluginGeneratedSerialDescriptor(
            "love.yuntu.app.data.network.models.response.FollowRes",
            FollowResSerializer,
            1
        ).apply {
            addElement("follow", false)
        }
    }
}
