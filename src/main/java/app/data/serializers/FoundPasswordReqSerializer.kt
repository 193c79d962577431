/*
 * Converts a FoundPasswordReq to and from any kotlinx.serialization format as a structure of three
 * required string elements: email, code and new_password, at indices 0 to 2. The descriptor built
 * in init fixes these names and indices, and childSerializers, deserialize and serialize all
 * depend on that same order. Decoding fills local variables and a bit mask of the elements that
 * arrived, then passes both to the model's constructor. Encoding hands the field writes to the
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
import love.yuntu.app.data.network.models.request.FoundPasswordReq

object FoundPasswordReqSerializer: GeneratedSerializer<FoundPasswordReq> {
    override val descriptor: SerialDescriptor
    /**
     * Element serializers listed in descriptor index order, so this order must stay in step with
     * the addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer
    )

    override fun deserialize(decoder: Decoder): FoundPasswordReq {
        val dec = decoder.beginStructure(descriptor)
        var email: String? = null
        var code: String? = null
        var newPassword: String? = null
        // Bit mask of the elements that were decoded
        var seen1 = 0

        // A local extension lets the loop assign straight into the enclosing variables. It reads
        // elements in whatever order the format reports until DECODE_DONE. A repeated index
        // overwrites the earlier value and leaves the mask unchanged, and an index outside 0 to 2
        // throws UnknownFieldException.
        fun CompositeDecoder.load() {
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        email = decodeStringElement(descriptor, 0)
                        seen1 = seen1 or 0x00000001
                    }

                    1 -> {
                        code = decodeStringElement(descriptor, 1)
                        seen1 = seen1 or 0x00000002
                    }

                    2 -> {
                        newPassword = decodeStringElement(descriptor, 2)
                        seen1 = seen1 or 0x00000004
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
        }

        // When the decoder decodes sequentially, every element is read directly in index order
        // with no index loop, so the mask is set to 0b111 (7): bits 0, 1 and 2 all present.
        if (dec.decodeSequentially()) {
            email = dec.decodeStringElement(descriptor, 0)
            code = dec.decodeStringElement(descriptor, 1)
            newPassword = dec.decodeStringElement(descriptor, 2)
            seen1 = 0b111
        } else {
            dec.load()
        }
        dec.endStructure(descriptor)

        // An element that never arrived stays null with its bit clear. For example, input with
        // only email and code gives seen1 = 0b011 = 3 and newPassword = null, and the constructor
        // receives both.
        return FoundPasswordReq(seen1, email, code, newPassword, null)
    }

    override fun serialize(encoder: Encoder, value: FoundPasswordReq) {
        val enc = encoder.beginStructure(descriptor)
        FoundPasswordReq.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }

    init {
        // The wire key new_password differs from the property newPassword. The false flag marks
        // each element as not optional, and the count 3 must equal the number of addElement calls.
        descriptor = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.request.FoundPasswordReq", this, 3)
            .also {
                it.addElement("email", false)
                it.addElement("code", false)
                it.addElement("new_password", false)
            }
    }
}
