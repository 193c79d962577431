package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**
 * Request body with a single flag that sets the collected state.
 */
@Serializable
data class CollectReq(
    val isCollect: Boolean,
)
