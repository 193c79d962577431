/*
 * Registers a new account, then looks up the user by the returned token and, inside one Room
 * withTransaction block, clears cached data, stores both tokens and saves that user.
 */
package app.repository

import androidx.room.withTransaction
import app.data.model.toUserEntity
import love.yuntu.app.data.network.models.request.RegisterReq

class RegisterAction(
    private val userRepository: UserRepository,
    private val username: String,
    private val nickname: String,
    private val password: String
) {
    suspend fun invoke()  {
        userRepository.userRemoteDataSource.run {

           val r = userApiService.register(
                RegisterReq(
                    nickname = nickname,
                    username = username,
                    password = password,
                )
            )
            // Both network calls finish before the transaction starts, so a failure in either
            // leaves local data and stored tokens untouched.
            val selfUser = userApiService.getUserByToken(r.token).toUserEntity()

            userRepository.database.withTransaction {
                userRepository.cacheCleaner.clearCache()

                userRepository.appOptionLocalDataSource.setToken(r.token)
                userRepository.appOptionLocalDataSource.setRefreshToken(r.refreshToken)

                userRepository.userLocalDataSource.insertAll(selfUser)
            }
        }
    }
}
