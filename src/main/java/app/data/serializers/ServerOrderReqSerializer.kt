/*
 * Converts a ServerOrderReq to and from any kotlinx.serialization format as a structure with one
 * required integer element, pay_num, at index 0. Decoding reads the integer either sequentially or
 * through an index loop, records a one-bit presence mask, and passes both to the constructor.
 * Encoding goes through the model's write$Self.
 */
package app.data.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import love.yuntu.app.data.network.models.request.ServerOrderReq

object ServerOrderReqSerializer: GeneratedSerializer<ServerOrderReq> {
    override val descriptor: SerialDescriptor
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer)
    override fun deserialize(decoder: Decoder): ServerOrderReq {
        val dec = decoder.beginStructure(descriptor)
        // A primitive Int cannot be null, so 0 is the placeholder when pay_num is absent. The mask
        // bit, not this value, shows whether it was read.
        var payNum: Int = 0
        // Bit mask of the elements that were decoded
        var seen1 = 0

        // Only index 0 is accepted. Any other index throws UnknownFieldException.
        fun CompositeDecoder.load() {
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        payNum = decodeIntElement(descriptor, 0)
                        seen1 = seen1 or 0x00000001
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
        }

        if (dec.decodeSequentially()) {
            payNum = dec.decodeIntElement(descriptor, 0)
            seen1 = 0b1
        } else {
            dec.load()
        }
        dec.endStructure(descriptor)

        // With no pay_num in the input, this receives seen1 = 0 and payNum = 0. With pay_num 50 it
        // receives seen1 = 1 and payNum = 50.
        return ServerOrderReq(seen1, payNum, null)
    }

    override fun serialize(encoder: Encoder, value: ServerOrderReq) {
        val enc = encoder.beginStructure(descriptor)
        ServerOrderReq.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }

    init {
        // The wire key pay_num differs from the property payNum. False marks the element as not
        // optional.
        descriptor = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.request.ServerOrderReq", this, 1)
            .also { it.addElement("pay_num", false) }
    }
}
