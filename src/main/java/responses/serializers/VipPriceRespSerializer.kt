/*
 * Converts a VipPriceResp value to and from a two-key structure: discount_now, handled by
 * DiscountNowSerializer, and normal, a map from string keys to Normal values. Unlike the other
 * serializers alongside it, both elements are nested values, so they go through
 * encodeSerializableElement and decodeSerializableElement with a child serializer rather than
 * primitive calls. The map's values are handled by NormalSerializer, so each map entry is decoded
 * as a three-key Normal structure. Decoding tracks the two keys in a bit mask and passes it with
 * the values to the VipPriceResp constructor.
 */
package responses.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import love.yuntu.app.data.network.models.response.DiscountNow
import love.yuntu.app.data.network.models.response.Normal
import love.yuntu.app.data.network.models.response.VipPriceResp

public object VipPriceRespSerializer : GeneratedSerializer<VipPriceResp> {
    /**
     * Built once and shared by serialize, deserialize and childSerializers. It is declared above
     * the init block, so it is assigned before that block runs.
     */
    private val normalMapSerializer: KSerializer<Map<String, Normal>> = MapSerializer(StringSerializer,
        NormalSerializer)

    override var descriptor: SerialDescriptor
        private set
    init {
        // Both keys are required, with discount_now at index 0 and normal at index 1.
        val serialDesc = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.response.VipPriceResp", this, 2)
        serialDesc.addElement("discount_now", false)
        serialDesc.addElement("normal", false)
        descriptor = serialDesc
    }

    override fun serialize(encoder: Encoder, value: VipPriceResp) {
        val serialDesc = descriptor
        val output: CompositeEncoder = encoder.beginStructure(serialDesc)
        output.encodeSerializableElement(serialDesc, 0, DiscountNowSerializer, value.discountNow)
        output.encodeSerializableElement(serialDesc, 1, normalMapSerializer, value.normal)
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): VipPriceResp {
        val serialDesc = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDesc)
        // Bit 1 marks discount_now and bit 2 marks normal, so a payload with only normal gives
        // mask 2 and a null discountNow.
        var mask = 0
        var discountNow: DiscountNow? = null
        var normal: Map<String, Normal>? = null
        if (compositeDecoder.decodeSequentially()) {
            // The current local, still null here, is passed as the previous value argument. The
            // loop below passes whatever was read earlier for the same key.
            discountNow = compositeDecoder.decodeSerializableElement(serialDesc, 0, DiscountNowSerializer, discountNow)
            mask = mask or 1
            normal = compositeDecoder.decodeSerializableElement(serialDesc, 1, normalMapSerializer, normal)
            mask = mask or 2
        } else {
            var decoding = true
            while (decoding) {
                val index: Int = compositeDecoder.decodeElementIndex(serialDesc)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> {
                        decoding = false
                    }
                    0 -> {
                        discountNow = compositeDecoder.decodeSerializableElement(serialDesc, 0, DiscountNowSerializer,
                            discountNow)
                        mask = mask or 1
                    }
                    1 -> {
                        normal = compositeDecoder.decodeSerializableElement(serialDesc, 1, normalMapSerializer,
                            normal)
                        mask = mask or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(serialDesc)
        // mask records which elements were present
        return VipPriceResp(mask, discountNow, normal, null)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            DiscountNowSerializer,
            normalMapSerializer,
        )
    }
}
