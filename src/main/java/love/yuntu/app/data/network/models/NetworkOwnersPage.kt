package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

/**
 * Same paging shape as NetworkDomainPage; no defaults, so every field must be present.
 */
@Serializable
data class NetworkOwnersPage(
    val owners: List<NetworkOwnerListItem>,
    val page: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalCount: Int,
)
