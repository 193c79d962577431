/*
 * Converts CollectReq to and from kotlinx.serialization formats as a structure with one required
 * Boolean element, isCollect, at index 0. Decoding reads that element in fixed order or by index
 * and sets bit 0x1 of a mask when it arrives. The mask and the value are then passed to the
 * CollectReq constructor. Serializing opens the structure, lets CollectReq.write$Self write the
 * element, and closes the structure again.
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

import love.yuntu.app.data.network.models.request.CollectReq

@OptIn(InternalSerializationApi::class)
object CollectReqSerializer : GeneratedSerializer<CollectReq> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.request.CollectReq", this, 1).also {
        it.addElement("isCollect", false)

    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer())


    override fun deserialize(decoder: Decoder): CollectReq {
        var seenFields = 0
        // isCollect starts false, so an absent element and an explicit false give the same value
        // and differ only in bit 0x1 of the mask.
        var isCollect = false
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Sequential formats give the element at index 0 without an index lookup.
        if (compositeDecoder.decodeSequentially()) {
            isCollect = compositeDecoder.decodeBooleanElement(descriptor, 0)
            seenFields = seenFields or 0x1
        } else {
            var index = 0
            var reading = true
            loop@ while (reading) {
                index = compositeDecoder.decodeElementIndex(descriptor)
                // An index of -1 stops the loop, and any index other than 0 throws
                // UnknownFieldException.
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        isCollect = compositeDecoder.decodeBooleanElement(descriptor, 0)
                        seenFields = seenFields or 0x1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // An input of only the end marker returns mask 0 with isCollect false.
        return CollectReq(seenFields, isCollect, null)
    }


    override fun serialize(encoder: Encoder, value: CollectReq) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        CollectReq.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

}
