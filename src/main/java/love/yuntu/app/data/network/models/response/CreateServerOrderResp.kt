/*
 * Describes an order created for a server purchase: a code and trade number that must always be
 * present, plus up to three optional payment addresses. The constructor turns presence bits into
 * values. The companion writer emits the required pair, then each optional address only when
 * needed.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import responses.serializers.CreateServerOrderRespSerializer

/**
 * Bits 0 and 1 (mask 0b11) must both be set. Bits 2, 3 and 4 mark urlscheme, payurl and qrcode,
 * and a clear bit yields null. For example, seen = 0b01011 gives code, tradeNo and payurl, with
 * urlscheme and qrcode left null.
 */
@Serializable(with = CreateServerOrderRespSerializer::class)
data class CreateServerOrderResp(
    val code: Int,
    val tradeNo: String,
    val urlscheme: String? = null, // 返回扫描付款地址
    val payurl: String? = null, // 返回跳转付款地址
    val qrcode: String? = null, // 返回二维码地址
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(
        seen: Int,
        code: Int,
        tradeNo: String?,
        urlscheme: String?,
        payurl: String?,
        qrcode: String?,
        marker: Any?,
    ) : this(
        code.also { if (seen and 0b11 != 0b11) throwMissingFieldException(seen, 0b11, CreateServerOrderRespSerializer.descriptor) },
        tradeNo!!,
        if (seen and 0b100 == 0) null else urlscheme,
        if (seen and 0b1000 == 0) null else payurl,
        if (seen and 0b10000 == 0) null else qrcode,
    )

    companion object {
        fun `write$Self`(self: CreateServerOrderResp, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeIntElement(serialDesc, 0, self.code)
            output.encodeStringElement(serialDesc, 1, self.tradeNo)
            // The same rule holds for all three addresses: a null one is skipped unless the
            // encoder asks for default values to be written.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.urlscheme != null)
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.urlscheme)
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.payurl != null)
                output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.payurl)
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.qrcode != null)
                output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.qrcode)
        }
    }
}
