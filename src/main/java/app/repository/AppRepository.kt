/*
 * Loads app information by delegating straight to the remote data source.
 */
package app.repository

import app.api.services.AppRemoteDataSource

class AppRepository(private val appRemoteDataSource: AppRemoteDataSource) {
    suspend fun loadApp() = appRemoteDataSource.loadAppInfo()
}
