/*
 * Replaces the stored session: it clears cached data, stores the new access and refresh tokens,
 * and inserts the user row.
 */
package app.repository

import app.data.model.UserEntity
import love.yuntu.app.data.network.models.response.LoginResp

class LoginSaveAction(private val repo: UserRepository, private val loginResp: LoginResp, private val user: UserEntity) {
    suspend fun run() {
        // This runs first so the clear cannot remove the tokens or the user row written below.
        repo.cacheCleaner.clearCache()
        repo.appOptionLocalDataSource.setToken(loginResp.token)
        repo.appOptionLocalDataSource.setRefreshToken(loginResp.refreshToken)
        repo.userLocalDataSource.insert(user)
    }
}
