/*
 * Refreshes the cached profile of the signed-in user by fetching it from the network and inserting
 * it locally.
 */
package app.repository

import android.util.Log
import app.data.model.toUserEntity

class GetSelfUserAction (
    private val userRepository: UserRepository,
) {

    suspend fun invoke(){
        // Without a stored token it returns before any network call, leaving the local cache
        // unchanged.
        if (userRepository.appOptionLocalDataSource.getToken() == null){
            return
        }

        Log.d(
            "UserRepository",
            "getSelfUser 网络获取"
        )
        userRepository.userRemoteDataSource.userApiService.getSelfUser().apply {
            val localUser = toUserEntity()
            Log.d(
                "UserRepository",
                "getSelfUser 网络获取成功 ${localUser.nickname}"
            )
            userRepository.userLocalDataSource.insertAll(localUser)
        }
    }
}
