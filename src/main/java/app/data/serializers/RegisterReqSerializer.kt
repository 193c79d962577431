/*
 * Converts a RegisterReq to and from any kotlinx.serialization format as a structure of three
 * required string elements: username, password and nickname, at indices 0 to 2. The descriptor
 * from init fixes that order, and childSerializers, deserialize and the constructor arguments all
 * follow it. Decoding either reads all three in sequence or loops over whatever indices the format
 * reports, setting one mask bit per element read. Encoding delegates the field writes to the
 * model's write$Self.
 */
package app.data.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import love.yuntu.app.data.network.models.request.RegisterReq

object RegisterReqSerializer: GeneratedSerializer<RegisterReq> {
    override val descriptor: SerialDescriptor
    /**
     * Three string serializers, one for each descriptor element, in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer
    )

    override fun deserialize(decoder: Decoder): RegisterReq {
        val dec = decoder.beginStructure(descriptor)
        var username: String? = null
        var password: String? = null
        var nickname: String? = null
        // Bit mask of the elements that were decoded
        var seen1 = 0

        // The loop assigns into the enclosing locals through this local extension and stops at
        // DECODE_DONE. A duplicate index replaces the earlier value, and an unknown index throws
        // UnknownFieldException.
        fun CompositeDecoder.load() {
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        username = decodeStringElement(descriptor, 0)
                        seen1 = seen1 or 0x00000001
                    }

                    1 -> {
                        password = decodeStringElement(descriptor, 1)
                        seen1 = seen1 or 0x00000002
                    }

                    2 -> {
                        nickname = decodeStringElement(descriptor, 2)
                        seen1 = seen1 or 0x00000004
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
        }

        // Sequential decoding yields every element in index order, so the mask becomes 0b111 (7)
        // directly.
        if (dec.decodeSequentially()) {
            username = dec.decodeStringElement(descriptor, 0)
            password = dec.decodeStringElement(descriptor, 1)
            nickname = dec.decodeStringElement(descriptor, 2)
            seen1 = 0b111
        } else {
            dec.load()
        }
        // endStructure has to follow the last element read so the decoder can close the structure.
        dec.endStructure(descriptor)

        // Missing elements stay null with their bit clear. For example, username and nickname
        // alone give seen1 = 0b101 = 5 and password = null.
        return RegisterReq(seen1, username, password, nickname, null)
    }

    override fun serialize(encoder: Encoder, value: RegisterReq) {
        val enc = encoder.beginStructure(descriptor)
        RegisterReq.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }

    init {
        // False marks each element as not optional, and the count 3 matches the three addElement
        // calls.
        descriptor = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.request.RegisterReq", this, 3)
            .also {
                it.addElement("username", false)
                it.addElement("password", false)
                it.addElement("nickname", false)
            }
    }
}
