package app.repo

import android.util.Log
import androidx.room.withTransaction
import datasource.AppOptionLocalDataSource
import datasource.UserLocalDataSource
import love.yuntu.app.data.local.YtDatabase

class CacheCleaner(
    val database: YtDatabase,
    val appOptionLocalDataSource: AppOptionLocalDataSource,
    val userLocalDataSource: UserLocalDataSource,
) {

    /** Logging out: the same as [clearCache]. */
    suspend fun clear() = clearCache()

    suspend fun clearCache() {
        Log.d(
            CacheCleaner::class.simpleName,
            "clearCache"
        )
        // withTransaction makes all the deletes atomic: either every table and key is cleared or
        // none.
        database.withTransaction(ClearCacheAction(this))
    }
}
