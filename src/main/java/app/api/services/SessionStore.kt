package app.api.services

import app.data.repository.AppOptionRepository
import javax.inject.Provider
import love.yuntu.app.data.local.YtDatabase

/**
 * The session's stored tokens: the database they live in, the app options that hold them, and a
 * provider of the request that is made again for the session (see refreshToken, token,
 * makeRequest and clearSession).
 */
class SessionStore(
    val database: YtDatabase,
    val appOptionRepository: AppOptionRepository,
    val requestProvider: Provider<out Source>,
) {
    /** A request that [makeRequest] resolves and makes when it is called. */
    fun interface Source {
        suspend fun fetch(): Any?
    }
}
