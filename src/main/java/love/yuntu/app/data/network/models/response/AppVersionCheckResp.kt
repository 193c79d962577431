package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

/**
 * Every field lacks a default, so decoding fails if any key is missing.
 */
@Serializable
data class AppVersionCheckResp(
    val latestVersion: String,
    val latestChangelog: String,
    val latestDownloadUrl: String,
    val hasUpdate: Boolean,
    val forcedUpdate: Boolean,
)
