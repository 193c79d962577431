/*
 * Follows or unfollows one team on the server, then fetches that team again and clears the
 * followed pages' keys.
 */
package app.repository

import love.yuntu.app.data.network.models.request.FollowReq

class FollowTeamAction(private val repo: UserRepository, private val teamId: Int, private val follow: Boolean) {
    suspend fun run() {
        repo.userRemoteDataSource.userApiService.follow(FollowReq(null, teamId, follow))
        repo.teamRepository.fetchTeam(teamId)
        repo.clearFollowedPageKeys()
    }
}
