package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

/**
 * Every field lacks a default, so a response missing any paging field fails decoding.
 */
@Serializable
data class NetworkDomainPage(
    val domains: List<NetworkDomain>,
    val page: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalCount: Int,
)
