package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

/**
 * 对应API 演员列表 结构体
 */
@Serializable
data class NetworkActorsPage(
    val actors: List<NetworkActorListItem>,

    val page: Int,

    val pageSize: Int,

    val totalPages: Int,

    val totalCount: Int,
)
