/*
 * Converts AppVersionCheckResp to and from an encoded structure of five elements: three strings
 * and two booleans, each under a fixed serial name. The descriptor built in init fixes the element
 * indices. deserialize reads the elements either in that fixed order or by element index,
 * recording each one it sees in a bit mask. serialize wraps the model's own write$Self call
 * between begin and end structure calls. childSerializers must list the element serializers in the
 * same index order as the descriptor.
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
import love.yuntu.app.data.network.models.response.AppVersionCheckResp

@OptIn(InternalSerializationApi::class)
object AppVersionCheckRespSerializer : GeneratedSerializer<AppVersionCheckResp> {
    /**
     * Assigned once in the init block, where the order of the addElement calls defines the indices
     * 0 to 4 that deserialize and childSerializers rely on.
     */
    override val descriptor: SerialDescriptor


    override fun deserialize(decoder: Decoder): AppVersionCheckResp {
        val latestVersion: String?
        val latestChangelog: String?
        val latestDownloadUrl: String?
        val hasUpdate: Boolean
        val forcedUpdate: Boolean
        // one bit per decoded element, checked by the model's constructor
        val seenMask: Int
        val input = decoder.beginStructure(descriptor)
        // When the format reports sequential decoding, every element arrives in index order, so
        // each one is read directly and all five mask bits are set.
        if (input.decodeSequentially()) {
            latestVersion = input.decodeStringElement(descriptor, 0)
            latestChangelog = input.decodeStringElement(descriptor, 1)
            latestDownloadUrl = input.decodeStringElement(descriptor, 2)
            hasUpdate = input.decodeBooleanElement(descriptor, 3)
            forcedUpdate = input.decodeBooleanElement(descriptor, 4)
            // 31 is 0b11111, one bit for each of the five elements at indices 0 to 4.
            seenMask = 31
        } else {
            var decodedLatestVersion: String? = null
            var decodedLatestChangelog: String? = null
            var decodedLatestDownloadUrl: String? = null
            // Booleans missing from the input stay false, and their mask bits stay clear, so the
            // gap can still be detected.
            var decodedHasUpdate = false
            var decodedForcedUpdate = false
            var decoding = true
            var mask = 0
            while (decoding) {
                // Keys may arrive in any order. A repeated key is read again and overwrites the
                // earlier value, and its bit is simply set again. For example, input holding only
                // has_update and forced_update ends with mask 8 or 16 = 24 and all three strings
                // null.
                when (val elementIndex = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> {
                        decodedLatestVersion = input.decodeStringElement(descriptor, 0)
                        mask = mask or 1
                    }

                    1 -> {
                        decodedLatestChangelog = input.decodeStringElement(descriptor, 1)
                        mask = mask or 0b10
                    }

                    2 -> {
                        decodedLatestDownloadUrl = input.decodeStringElement(descriptor, 2)
                        mask = mask or 0b100
                    }

                    3 -> {
                        decodedHasUpdate = input.decodeBooleanElement(descriptor, 3)
                        mask = mask or 8
                    }

                    4 -> {
                        decodedForcedUpdate = input.decodeBooleanElement(descriptor, 4)
                        mask = mask or 16
                    }

                    else -> throw UnknownFieldException(elementIndex)
                }
            }
            latestVersion = decodedLatestVersion
            latestChangelog = decodedLatestChangelog
            latestDownloadUrl = decodedLatestDownloadUrl
            hasUpdate = decodedHasUpdate
            forcedUpdate = decodedForcedUpdate
            seenMask = mask
        }
        // Must run after the last element is read, so the decoder can finish the structure before
        // the model is built.
        input.endStructure(descriptor)
        return AppVersionCheckResp(
            seenMask,
            latestVersion,
            latestChangelog,
            latestDownloadUrl,
            hasUpdate,
            forcedUpdate,
            null
        )
    }

    override fun serialize(encoder: Encoder, value: AppVersionCheckResp) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        AppVersionCheckResp.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val booleanSerializer = Boolean.serializer()
        return arrayOf(stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer)
    }

    init {
        descriptor = PluginGeneratedSerialDescriptor(
            "love.yuntu.app.data.network.models.response.AppVersionCheckResp",
            AppVersionCheckRespSerializer,
            5
        ).apply {
            addElement("latest_version", false)
            addElement("latest_changelog", false)
            addElement("latest_download_url", false)
            addElement("has_update", false)
            addElement("forced_update", false)
        }
    }
}
