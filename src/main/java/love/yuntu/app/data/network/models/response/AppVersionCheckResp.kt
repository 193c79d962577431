/*
 * Holds the answer to an app version check: the latest version, its changelog and download
 * address, and two flags for whether an update exists and whether it is forced. The constructor
 * rebuilds it from decoded values, and the companion writer emits elements 0 to 4 in declaration
 * order.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import responses.serializers.AppVersionCheckRespSerializer

/**
 * All five fields are required. Unless seen has every bit of 0b11111 set, a missing-field error is
 * thrown. The check runs in the first argument, so it fires before any !! meets a later null.
 */
@Serializable(with = AppVersionCheckRespSerializer::class)
data class AppVersionCheckResp(
    val latestVersion: String,
    val latestChangelog: String,
    val latestDownloadUrl: String,
    val hasUpdate: Boolean,
    val forcedUpdate: Boolean,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(
        seen: Int,
        latestVersion: String?,
        latestChangelog: String?,
        latestDownloadUrl: String?,
        hasUpdate: Boolean,
        forcedUpdate: Boolean,
        marker: Any?,
    ) : this(
        latestVersion.also { if (seen and 0b11111 != 0b11111) throwMissingFieldException(seen, 0b11111, AppVersionCheckRespSerializer.descriptor) }!!,
        latestChangelog!!,
        latestDownloadUrl!!,
        hasUpdate,
        forcedUpdate,
    )

    companion object {
        fun `write$Self`(self: AppVersionCheckResp, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.latestVersion)
            output.encodeStringElement(serialDesc, 1, self.latestChangelog)
            output.encodeStringElement(serialDesc, 2, self.latestDownloadUrl)
            output.encodeBooleanElement(serialDesc, 3, self.hasUpdate)
            output.encodeBooleanElement(serialDesc, 4, self.forcedUpdate)
        }
    }
}
