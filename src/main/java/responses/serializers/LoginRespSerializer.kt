/*
 * Converts LoginResp to and from an encoded structure holding two strings, token and
 * refresh_token. deserialize reads both in index order when the format allows sequential decoding.
 * Otherwise it loops over element indices in whatever order they arrive. Either way it builds a
 * two-bit mask of the elements it saw and passes the mask and values to the model's constructor.
 * serialize wraps the model's write$Self between begin and end structure calls, using the same
 * descriptor.
 */
package responses.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import love.yuntu.app.data.network.models.response.LoginResp

@OptIn(InternalSerializationApi::class)
object LoginRespSerializer : GeneratedSerializer<LoginResp> {
    override val descriptor: SerialDescriptor


    override fun deserialize(decoder: Decoder): LoginResp {
        val token: String?
        val refreshToken: String?
        // one bit per decoded element, checked by the model's constructor
        val seenMask: Int
        val input = decoder.beginStructure(descriptor)
        if (input.decodeSequentially()) {
            token = input.decodeStringElement(descriptor, 0)
            refreshToken = input.decodeStringElement(descriptor, 1)
            // 3 is 0b11, meaning both elements are present.
            seenMask = 3
        } else {
            var decodedToken: String? = null
            var decodedRefreshToken: String? = null
            var decoding = true
            var mask = 0
            while (decoding) {
                // Example: input with only token yields mask 1 and a null refreshToken. Input with
                // both keys in reverse order still yields mask 3.
                when (val elementIndex = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> {
                        decodedToken = input.decodeStringElement(descriptor, 0)
                        mask = mask or 1
                    }

                    1 -> {
                        decodedRefreshToken = input.decodeStringElement(descriptor, 1)
                        mask = mask or 0b10
                    }

                    else -> throw UnknownFieldException(elementIndex)
                }
            }
            token = decodedToken
            refreshToken = decodedRefreshToken
            seenMask = mask
        }
        // Called only after the loop ends on DECODE_DONE or after both sequential reads, so the
        // decoder has consumed the whole structure.
        input.endStructure(descriptor)
        return LoginResp(seenMask, token, refreshToken, null)
    }

    override fun serialize(encoder: Encoder, value: LoginResp) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        LoginResp.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Indices 0 and 1 both use the string serializer, matching the two elements added in init.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer)
    }

    init {
        descriptor = PluginGeneratedSerialDescriptor(
            "love.yuntu.app.data.network.models.response.LoginResp",
            LoginRespSerializer,
            2
        ).apply {
            // This order puts token at index 0 and refresh_token at index 1, the indices
            // hard-coded in deserialize.
            addElement("token", false)
            addElement("refresh_token", false)
        }
    }
}
