/*
 * Clears locally cached content and the signed-in user's stored data; clearCache logs and then
 * runs ClearCacheAction inside one Room transaction.
 */
package app.repo

import android.util.Log
import androidx.room.withTransaction
import datasource.AppOptionLocalDataSource
import datasource.UserLocalDataSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import love.yuntu.app.data.local.YtDatabase

class CacheCleaner(
    val database: YtDatabase,
    val appOptionLocalDataSource: AppOptionLocalDataSource,
    val userLocalDataSource: UserLocalDataSource,
) {

    /** Runs [clearCache] for LogoutAction, which passes its own continuation. */
    fun clear(continuation: Continuation<Any?>): Any? = ::clearCache.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun clearCache() {
        Log.d(
            CacheCleaner::class.simpleName,
            "clearCache"
        )
        // withTransaction makes all of ClearCacheAction's deletions commit together, or roll back
        // together if any one fails.
        database.withTransaction(ClearCacheAction(this))
    }
}
