/*
 * Converts a RefreshResp value to and from a structure holding two strings under the keys token
 * and refresh_token, where refresh_token carries the refreshToken property. The serial names, not
 * the property names, are what the format reads and writes. It has the same shape and flow as
 * RegisterRespSerializer: the descriptor fixes indices 0 and 1, serialize writes both in that
 * order, and deserialize collects them along with a presence mask before calling the RefreshResp
 * constructor.
 */
package responses.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import love.yuntu.app.data.network.models.response.RefreshResp

public object RefreshRespSerializer : GeneratedSerializer<RefreshResp> {
    override var descriptor: SerialDescriptor
        private set
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.response.RefreshResp", this, 2)
        serialDesc.addElement("token", false)
        serialDesc.addElement("refresh_token", false)
        descriptor = serialDesc
    }

    override fun serialize(encoder: Encoder, value: RefreshResp) {
        val serialDesc = descriptor
        val output: CompositeEncoder = encoder.beginStructure(serialDesc)
        output.encodeStringElement(serialDesc, 0, value.token)
        output.encodeStringElement(serialDesc, 1, value.refreshToken)
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): RefreshResp {
        val serialDesc = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDesc)
        // Bit 1 is set when token is read and bit 2 when refresh_token is read. Input with only
        // token yields mask 1 and a null refreshToken.
        var mask = 0
        var token: String? = null
        var refreshToken: String? = null
        // When the format decodes sequentially, it promises the elements in descriptor order, so
        // no indices are requested and both bits are always set.
        if (compositeDecoder.decodeSequentially()) {
            token = compositeDecoder.decodeStringElement(serialDesc, 0)
            mask = mask or 1
            refreshToken = compositeDecoder.decodeStringElement(serialDesc, 1)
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
                        token = compositeDecoder.decodeStringElement(serialDesc, 0)
                        mask = mask or 1
                    }
                    1 -> {
                        refreshToken = compositeDecoder.decodeStringElement(serialDesc, 1)
                        mask = mask or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure runs after the last element on both paths, so the format can finish the
        // enclosing structure.
        compositeDecoder.endStructure(serialDesc)
        // mask records which elements were present
        return RefreshResp(mask, token, refreshToken, null)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
        )
    }
}
