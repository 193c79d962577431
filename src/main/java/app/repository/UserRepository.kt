package app.repository

import android.util.Log
import app.api.ApiException
import app.data.repository.AppOptionRepository
import app.data.repository.OwnersPagesStore
import app.repo.CacheCleaner
import app.util.runSuspendCatching
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import love.yuntu.app.data.local.YtDatabase

/**
 * Repository that handles User objects.
 */

class UserRepository(
    val database: YtDatabase,
    val userRemoteDataSource: app.api.services.UserRepository,
    val userLocalDataSource: app.data.repository.UserRepository,
    val appOptionLocalDataSource: AppOptionRepository,
    val actorRepository: ActorRepository,
    val teamRepository: TeamRepository,
    val ownersPageLocalDataSource: OwnersPagesStore,
    val cacheCleaner: CacheCleaner
) {
    /** The remote layer under the name the view models use. */
    val remoteDataSource get() = userRemoteDataSource

    /** The signed-in session (tokens, user, cache), which logging out clears. */
    val session get() = cacheCleaner

    suspend fun bindEmail(email: String, code: String) =
        userRemoteDataSource.bindEmail(email, code)

    suspend fun buyVip(month: Int) = userRemoteDataSource.buyVip(month)
    /**
     * Failures come back as a Result instead of being thrown, unlike bindEmail,
     * buyVip, resetPassword and sendEmailCode, which let exceptions reach the caller.
     */
    suspend fun checkin() = runSuspendCatching { requestCheckin() }

    suspend fun followActor(actorId: Int, follow: Boolean) =
        runSuspendCatching { requestActorFollow(actorId, follow) }

    suspend fun followTeam(teamId: Int, follow: Boolean) =
        runSuspendCatching { FollowTeamAction(this, teamId, follow).run() }

    suspend fun resetPassword(email: String, code: String, password: String) =
        userRemoteDataSource.resetPassword(email, code, password)

    /**
     * 观察自己的用户详细信息。
     */
    fun observeSelfUser() =
        MappedFlow<app.listitems.User?>(userLocalDataSource.observeUserInfo().distinctUntilChanged().map { it.firstOrNull() }, 7)

    suspend fun login(
        email: String,
        password: String,
    ) = runSuspendCatching {
        LoginAction(this, email, password).run()
        // Runs only after the credentials were saved, so paging keys are not dropped if saving
        // throws.
        clearFollowedPageKeys()
    }

    /**
     * The Result is returned unchanged whether or not the cache was cleared.
     */
    suspend fun fetchSelfUserWithCacheReset() =
        runSuspendCatching { GetSelfUserAction(this).invoke() }.also { result ->
            val error = result.exceptionOrNull()
            // An expired session drops every cached entry.
            if (error is ApiException && error.status.code == 401) {
                Log.d("UserRepository", "401 清除缓存 getSelfUser")
                // Runs only on a 401 ApiException; other errors leave the cache in place.
                cacheCleaner.clearCache()
            }
        }

    suspend fun register(
        username: String,
        password: String,
        nickname: String,
    ) = runSuspendCatching { RegisterAction(this, username, nickname, password).invoke() }

    suspend fun sendEmailCode(email: String) =
        userRemoteDataSource.sendEmailCode(email)

    /**
     * Drops the stored paging keys of the followed albums and of the owners page.
     */
    internal suspend fun clearFollowedPageKeys() {
        // Both labels must match the ones used when the keys were stored, or nothing is deleted.
        userLocalDataSource.remoteKeyDao.deleteByLabel("albums_page::follow")
        ownersPageLocalDataSource.remoteKeyDao.deleteByLabel("owners_page")
    }

}
