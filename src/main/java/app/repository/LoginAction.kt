/*
 * Logs in and fetches the user with the returned token. It then saves the tokens and user through
 * LoginSaveAction and returns the access token.
 */
package app.repository

import androidx.room.withTransaction
import app.data.model.toUserEntity
import love.yuntu.app.data.network.models.request.LoginReq

class LoginAction(private val repo: UserRepository, private val email: String, private val password: String) {
    suspend fun run(): String {
        val loginResp = repo.userRemoteDataSource.userApiService.login(LoginReq(email, email, password))
        val token = loginResp.token
        // Both network calls run before anything is stored, so if either throws, the cache and
        // stored session stay untouched.
        val networkUser = repo.userRemoteDataSource.userApiService.getUser(token)
        val user = networkUser.toUserEntity()
        // Runs the save steps inside one Room transaction.
        repo.database.withTransaction {
            LoginSaveAction(repo, loginResp, user).run()
        }
        return loginResp.token
    }
}
