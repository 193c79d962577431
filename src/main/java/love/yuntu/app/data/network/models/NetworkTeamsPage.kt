package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

/**
 * One page of teams; the counts are taken as sent, never checked.
 */
@Serializable
data class NetworkTeamsPage(
    val teams: List<NetworkTeamListItem>,
    val page: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalCount: Int,
)
