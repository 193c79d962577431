/*
 * Converts a RegisterResp value to and from a two-string structure keyed token and refresh_token,
 * where the second key holds the refreshToken property. Its descriptor, encoding order and
 * decoding loop match RefreshRespSerializer element for element, so the two response types share
 * one wire layout. Decoding reads into nullable locals and tracks which keys appeared in a bit
 * mask, then passes both to the RegisterResp constructor.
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

import love.yuntu.app.data.network.models.response.RegisterResp

public object RegisterRespSerializer : GeneratedSerializer<RegisterResp> {
    override var descriptor: SerialDescriptor
        private set
    init {
        // The serial name is the full class name, and its two elements are added as required, at
        // indices 0 and 1.
        val serialDesc = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.response.RegisterResp", this, 2)
        serialDesc.addElement("token", false)
        serialDesc.addElement("refresh_token", false)
        descriptor = serialDesc
    }

    override fun serialize(encoder: Encoder, value: RegisterResp) {
        val serialDesc = descriptor
        val output: CompositeEncoder = encoder.beginStructure(serialDesc)
        output.encodeStringElement(serialDesc, 0, value.token)
        output.encodeStringElement(serialDesc, 1, value.refreshToken)
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): RegisterResp {
        val serialDesc = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDesc)
        var mask = 0
        var token: String? = null
        var refreshToken: String? = null
        if (compositeDecoder.decodeSequentially()) {
            token = compositeDecoder.decodeStringElement(serialDesc, 0)
            mask = mask or 1
            refreshToken = compositeDecoder.decodeStringElement(serialDesc, 1)
            mask = mask or 2
        } else {
            var decoding = true
            while (decoding) {
                // decodeElementIndex yields the index of the next key, or DECODE_DONE when the
                // structure has no more keys. Any other number reaches the throwing branch.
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
        compositeDecoder.endStructure(serialDesc)
        // mask records which elements were present
        return RegisterResp(mask, token, refreshToken, null)
    }

    /**
     * Entries follow element index order, with one string serializer for each key.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
        )
    }
}
