/*
 * Suspend function object that CacheCleaner runs inside its database transaction. It empties the
 * album, owner, teams page, remote key and user tables and deletes the token and refresh_token
 * options.
 */
package app.repo

import app.paging.deleteAll

class ClearCacheAction(
    private val cacheCleaner: CacheCleaner,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        with(cacheCleaner) {
            // database
            database.albumDao().deleteAll()
            database.ownerDao().deleteAll()
            database.teamsPageDao().deleteAll()
            database.remoteKeyDao().deleteAll()

            // user tokens
            appOptionLocalDataSource.appOptionDao.deleteKey("token")
            appOptionLocalDataSource.appOptionDao.deleteKey("refresh_token")

            // user data
            userLocalDataSource.userDao.deleteAll()
        }
    }

}
