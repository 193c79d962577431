/*
 * Keeps the access token and the refresh token as option rows under the fixed keys "token" and
 * "refresh_token".
 */
package app.data.repository

import app.data.model.AppOption
import app.paging.AppOptionDao

class AppOptionRepository(val appOptionDao: AppOptionDao) {

    suspend fun setToken(value: String) {
        appOptionDao.insert(AppOption("token", value))
    }

    /**
     * Returns null when no row with this key exists.
     */
    suspend fun getToken(): String? {
        return appOptionDao.findByKey("token")?.value
    }

    suspend fun setRefreshToken(value: String) {
        appOptionDao.insert(AppOption("refresh_token", value))
    }

    suspend fun getRefreshToken(): String? {
        return appOptionDao.findByKey("refresh_token")?.value
    }

    /**
     * Accepts any key, so passing either token key clears that token.
     */
    suspend fun deleteByKey(key: String) = appOptionDao.deleteByKey(key)
}
