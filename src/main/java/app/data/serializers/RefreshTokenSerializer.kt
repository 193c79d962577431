/*
 * Converts a RefreshToken to and from any kotlinx.serialization format as a structure with one
 * required string element, refresh_token, at index 0. Decoding records in a one-bit mask whether
 * the element was read and passes the mask and value to the constructor. Encoding delegates to the
 * model's write$Self between beginStructure and endStructure.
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
import love.yuntu.app.data.network.models.request.RefreshToken

object RefreshTokenSerializer: GeneratedSerializer<RefreshToken> {
    override val descriptor: SerialDescriptor
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)
    override fun deserialize(decoder: Decoder): RefreshToken {
        val dec = decoder.beginStructure(descriptor)
        var refreshToken: String? = null
        // Bit mask of the elements that were decoded
        var seen1 = 0

        // Reads elements until DECODE_DONE. Only index 0 is known, and any other index throws
        // UnknownFieldException.
        fun CompositeDecoder.load() {
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        refreshToken = decodeStringElement(descriptor, 0)
                        seen1 = seen1 or 0x00000001
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
        }

        // A sequential decoder supplies the single element directly, so bit 0 is set without
        // checking indices.
        if (dec.decodeSequentially()) {
            refreshToken = dec.decodeStringElement(descriptor, 0)
            seen1 = 0b1
        } else {
            dec.load()
        }
        dec.endStructure(descriptor)

        // If refresh_token never arrived, seen1 is 0 and refreshToken is null when it reaches the
        // constructor.
        return RefreshToken(seen1, refreshToken, null)
    }

    override fun serialize(encoder: Encoder, value: RefreshToken) {
        val enc = encoder.beginStructure(descriptor)
        RefreshToken.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }

    init {
        // The serial name refresh_token differs from the property refreshToken. The element count
        // of 1 must match the single addElement call.
        descriptor = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.request.RefreshToken", this, 1)
            .also { it.addElement("refresh_token", false) }
    }
}
