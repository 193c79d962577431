/*
 * Converts BuyVipReq to and from kotlinx.serialization formats as a structure with one required
 * Int element, month, at index 0. Decoding reads that element either in fixed order or through
 * decodeElementIndex. It sets bit 0x1 of a mask when the element arrives and passes the mask and
 * the value to the BuyVipReq constructor. Encoding wraps BuyVipReq.write$Self in beginStructure
 * and endStructure on the same descriptor.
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

import love.yuntu.app.data.network.models.request.BuyVipReq

@OptIn(InternalSerializationApi::class)
object BuyVipReqSerializer : GeneratedSerializer<BuyVipReq> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.request.BuyVipReq", this, 1).also {
        it.addElement("month", false)

    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer())


    override fun deserialize(decoder: Decoder): BuyVipReq {
        var seenFields = 0
        // month starts at 0, so an input without it still passes 0, and only the clear bit 0x1 in
        // the mask shows that it was absent.
        var month = 0
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Sequential formats give the single element at index 0 without asking for an index.
        if (compositeDecoder.decodeSequentially()) {
            month = compositeDecoder.decodeIntElement(descriptor, 0)
            seenFields = seenFields or 0x1
        } else {
            var index = 0
            var reading = true
            loop@ while (reading) {
                index = compositeDecoder.decodeElementIndex(descriptor)
                // An index of -1 ends the loop, and any index but 0 throws UnknownFieldException.
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        month = compositeDecoder.decodeIntElement(descriptor, 0)
                        seenFields = seenFields or 0x1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // For example, an empty structure yields mask 0 and month 0.
        return BuyVipReq(seenFields, month, null)
    }


    override fun serialize(encoder: Encoder, value: BuyVipReq) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        BuyVipReq.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

}
