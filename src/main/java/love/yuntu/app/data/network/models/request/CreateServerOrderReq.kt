package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**
 * With Json's default encodeDefaults = false, device is left out of the body when it keeps its
 * "mobile" default.
 */
@Serializable
data class CreateServerOrderReq(
    val payNum: Int,
    val payType: String,
    val device: String = "mobile",
)
