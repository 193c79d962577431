/*
 * Converts CreateServerOrderResp to and from an encoded structure of an integer code, a trade
 * number string and three nullable strings. The descriptor in init marks the last three elements
 * optional, and childSerializers wraps their string serializers as nullable in the same index
 * order. deserialize fills each field either sequentially or by looping over element indices, and
 * collects a bit mask of the elements it actually saw. It then hands the mask and values to the
 * model's constructor. serialize delegates element writing to the model's write$Self inside begin
 * and end structure calls.
 */
package responses.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import love.yuntu.app.data.network.models.response.CreateServerOrderResp

@OptIn(InternalSerializationApi::class)
object CreateServerOrderRespSerializer : GeneratedSerializer<CreateServerOrderResp> {
    override val descriptor: SerialDescriptor


    override fun deserialize(decoder: Decoder): CreateServerOrderResp {
        val code: Int
        val tradeNo: String?
        val urlScheme: String?
        val payUrl: String?
        val qrCode: String?
        // one bit per decoded element, checked by the model's constructor
        val seenMask: Int
        val input = decoder.beginStructure(descriptor)
        if (input.decodeSequentially()) {
            code = input.decodeIntElement(descriptor, 0)
            tradeNo = input.decodeStringElement(descriptor, 1)
            // Nullable reads accept an explicit null in the input as well as a string. The null
            // passed last is the previous value, since nothing has been read yet.
            urlScheme = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
            payUrl = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            qrCode = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            // 31 sets bits 0 to 4, so every element counts as present, including the optional
            // ones.
            seenMask = 31
        } else {
            // code defaults to 0 and the strings to null when their keys never appear.
            var decodedCode = 0
            var decodedTradeNo: String? = null
            var decodedUrlScheme: String? = null
            var decodedPayUrl: String? = null
            var decodedQrCode: String? = null
            var decoding = true
            var mask = 0
            while (decoding) {
                when (val elementIndex = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> {
                        decodedCode = input.decodeIntElement(descriptor, 0)
                        mask = mask or 1
                    }

                    1 -> {
                        decodedTradeNo = input.decodeStringElement(descriptor, 1)
                        mask = mask or 0b10
                    }

                    // The value read so far is passed back as the previous value, which only
                    // matters if the same key appears twice.
                    2 -> {
                        decodedUrlScheme = input.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer(),
                            decodedUrlScheme
                        )
                        mask = mask or 0b100
                    }

                    3 -> {
                        decodedPayUrl = input.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            String.serializer(),
                            decodedPayUrl
                        )
                        mask = mask or 8
                    }

                    4 -> {
                        decodedQrCode = input.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            String.serializer(),
                            decodedQrCode
                        )
                        // Example: input with only code, trade_no and payurl gives mask 1 or 2 or
                        // 8 = 11. urlScheme and qrCode stay null, and the 0b100 and 16 bits stay
                        // clear.
                        mask = mask or 16
                    }

                    else -> throw UnknownFieldException(elementIndex)
                }
            }
            code = decodedCode
            tradeNo = decodedTradeNo
            urlScheme = decodedUrlScheme
            payUrl = decodedPayUrl
            qrCode = decodedQrCode
            seenMask = mask
        }
        input.endStructure(descriptor)
        return CreateServerOrderResp(seenMask, code, tradeNo, urlScheme, payUrl, qrCode, null)
    }

    override fun serialize(encoder: Encoder, value: CreateServerOrderResp) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        CreateServerOrderResp.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The five entries must stay in descriptor index order. Indices 2 to 4 use the nullable form
     * so that null values can be encoded and decoded.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val intSerializer = Int.serializer()
        val stringSerializer = String.serializer()
        val urlSchemeSerializer = String.serializer().nullable
        val payUrlSerializer = String.serializer().nullable
        val qrCodeSerializer = String.serializer().nullable
        return arrayOf(
            intSerializer,
            stringSerializer,
            urlSchemeSerializer,
            payUrlSerializer,
            qrCodeSerializer
        )
    }

    init {
        descriptor = PluginGeneratedSerialDescriptor(
            "love.yuntu.app.data.network.models.response.CreateServerOrderResp",
            CreateServerOrderRespSerializer,
            5
        ).apply {
            addElement("code", false)
            addElement("trade_no", false)
            // The true flag marks this element and the next two as optional in the descriptor,
            // unlike code and trade_no.
            addElement("urlscheme", true)
            addElement("payurl", true)
            addElement("qrcode", true)
        }
    }
}
