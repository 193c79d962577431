/*
 * Follows or unfollows an actor, then reloads its page and clears the followed-page keys.
 */
package app.repository

import love.yuntu.app.data.network.models.request.FollowReq

internal suspend fun UserRepository.requestActorFollow(actorId: Int, follow: Boolean) {
    userRemoteDataSource.userApiService.follow(FollowReq(actorId, null, follow))
    actorRepository.loadActorPage(actorId)
    clearFollowedPageKeys()
}
