package app.api.services

import app.data.repository.AppOptionRepository
import javax.inject.Provider
import love.yuntu.app.data.local.YtDatabase

/**
 * The session's stored tokens: the database they live in, the app options that hold them, and a
 * provider of the request that is made again for the session (see firstRequest, secondRequest,
 * provider and clearSession).
 */
class UserRepository2(
    val database: YtDatabase,
    val appOptionRepository: AppOptionRepository,
    val repoProvider: Provider<out Source>,
) {
    /** A request that [provider] resolves and makes when it is called. */
    fun interface Source {
        suspend fun fetch(): Any?
    }
}
