package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

/**
 * All seven fields lack defaults, so any absent or null key fails decoding.
 */
@Serializable
data class ServerOrderResp(
    val sign: String,
    val payNo: String,
    val name: String,
    val ezfUrl: String,
    val pid: String,
    val notifyUrl: String,
    val returnUrl: String,
)
