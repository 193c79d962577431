package app.repository

import love.yuntu.app.data.network.models.request.FollowReq

class FollowActorAction(private val repo: UserRepository, private val actorId: Int, private val follow: Boolean) {
    suspend fun run() {
        // The team and owners page are refreshed only after the follow call returns without
        // throwing.
        repo.userRemoteDataSource.userApiService.follow(FollowReq(null, actorId, follow))
        repo.teamRepository.fetchTeam(actorId)
        repo.refreshSavedUser()
    }
}
