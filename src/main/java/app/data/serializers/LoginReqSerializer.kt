/*
 * Converts a LoginReq to and from any kotlinx.serialization format as a structure of three
 * required string elements: username, email and password, at indices 0 to 2. The descriptor in
 * init defines that order, and childSerializers, both decode paths and the constructor call all
 * follow it. Decoding records each element it reads as a bit in a mask passed to the constructor
 * with the possibly-null values. Encoding hands the field writes to the model's write$Self.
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
import love.yuntu.app.data.network.models.request.LoginReq

object LoginReqSerializer: GeneratedSerializer<LoginReq> {
    override val descriptor: SerialDescriptor

    /**
     * One string serializer per element, in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer
    )

    override fun deserialize(decoder: Decoder): LoginReq {
        val dec = decoder.beginStructure(descriptor)
        var username: String? = null
        var password: String? = null
        var email: String? = null
        // Bit mask of the elements that were decoded
        var seen1 = 0

        // Index 1 is email and index 2 is password, which differs from the order the locals are
        // declared in. Swapping these branches would put each value in the other field. Unknown
        // indices throw UnknownFieldException, and a repeated index keeps only its last value.
        fun CompositeDecoder.load() {
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        username = decodeStringElement(descriptor, 0)
                        seen1 = seen1 or 0x00000001
                    }

                    1 -> {
                        email = decodeStringElement(descriptor, 1)
                        seen1 = seen1 or 0x00000002
                    }

                    2 -> {
                        password = decodeStringElement(descriptor, 2)
                        seen1 = seen1 or 0x00000004
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
        }

        // For sequential decoders all three elements arrive in index order, so the mask is set to
        // 0b111 (7) without checking indices.
        if (dec.decodeSequentially()) {
            username = dec.decodeStringElement(descriptor, 0)
            email = dec.decodeStringElement(descriptor, 1)
            password = dec.decodeStringElement(descriptor, 2)
            seen1 = 0b111
        } else {
            dec.load()
        }
        dec.endStructure(descriptor)

        // The arguments follow index order (username, email, password) after the mask. With only
        // username present, seen1 is 1 and the other two are null.
        return LoginReq(seen1, username, email, password, null)
    }

    override fun serialize(encoder: Encoder, value: LoginReq) {
        val enc = encoder.beginStructure(descriptor)
        LoginReq.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }

    init {
        // The addElement order assigns the indices 0, 1 and 2 that deserialize matches on. False
        // marks each element as not optional.
        descriptor = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.request.LoginReq", this, 3).also {
            it.addElement("username", false)
            it.addElement("email", false)
            it.addElement("password", false)
        }
    }
}
