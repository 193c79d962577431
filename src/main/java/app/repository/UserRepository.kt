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
    val clearAllCache: CacheCleaner
) {
    /** The remote layer under the name the view models use. */
    val remoteDataSource get() = userRemoteDataSource

    /** The signed-in session (tokens, user, cache), which logging out clears. */
    val session get() = clearAllCache

    suspend fun fetchRemoteUser(userId: String, descriptionHtml: String) =
        userRemoteDataSource.bindEmail(userId, descriptionHtml)

    suspend fun fetchUserPage(page: Int) = userRemoteDataSource.buyVip(page)
    /**
     * Failures come back as a Result instead of being thrown, unlike fetchRemoteUser,
     * fetchUserPage, updateUser and fetchUserById, which let exceptions reach the caller.
     */
    suspend fun fetchSelfUser() = runSuspendCatching { refresh() }

    suspend fun updateAppOption(favoriteTeamId: Int, nfc: Boolean) =
        runSuspendCatching { followUser(favoriteTeamId, nfc) }

    suspend fun loadAppOption(first: Int, pageSize: Boolean) =
        runSuspendCatching { FollowActorAction(this, first, pageSize).run() }

    suspend fun updateUser(email: String, type: String, rating: String) =
        userRemoteDataSource.resetPassword(email, type, rating)

    /**
     * 观察自己的用户详细信息。
     */
    fun observeSelfUser() =
        MappedFlow<app.listitems.User?>(userLocalDataSource.observeUserInfo().distinctUntilChanged().map { it.firstOrNull() }, 7)

    suspend fun saveUserCredentials(
        avatarUrl: String,
        bannerUrl: String,
    ) = runSuspendCatching {
        LoginAction(this, avatarUrl, bannerUrl).run()
        // Runs only after the credentials were saved, so paging keys are not dropped if saving
        // throws.
        refreshSavedUser()
    }

    /**
     * The Result is returned unchanged whether or not the cache was cleared.
     */
    suspend fun fetchSelfUserWithCacheReset() =
        runSuspendCatching { GetSelfUserContinuation(this).invoke() }.also { result ->
            val error = result.exceptionOrNull()
            // An expired session drops every cached entry.
            if (error is ApiException && error.status.code == 401) {
                Log.d("UserRepository", "401 清除缓存 getSelfUser")
                // Runs only on a 401 ApiException; other errors leave the cache in place.
                clearAllCache.clearCache()
            }
        }

    suspend fun updateUserProfile(
        username: String,
        sort: String,
        name: String,
    ) = runSuspendCatching { RegisterContinuation(this, username, name, sort).invoke() }

    suspend fun fetchUserById(name: String) =
        userRemoteDataSource.sendEmailCode(name)

    /**
     * Drops the stored paging keys of the followed albums and of the owners page.
     */
    internal suspend fun refreshSavedUser() {
        // Both labels must match the ones used when the keys were stored, or nothing is deleted.
        userLocalDataSource.remoteKeyDao.deleteByLabel("albums_page::follow")
        ownersPageLocalDataSource.remoteKeyDao.deleteByLabel("owners_page")
    }

}
