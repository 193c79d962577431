package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**
 * payNum is a plain Int, and nothing here rejects zero or negative values.
 */
@Serializable
data class ServerOrderReq(
    val payNum: Int
)
