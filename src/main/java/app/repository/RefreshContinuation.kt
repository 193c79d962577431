/*
 * Sends the check-in request through the user remote data source.
 */
package app.repository

internal suspend fun UserRepository.requestCheckin() = userRemoteDataSource.checkin()
