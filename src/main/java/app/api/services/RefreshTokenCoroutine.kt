/*
 * Suspending SessionStore extension that returns the refresh token from appOptionRepository.
 */
package app.api.services

suspend fun SessionStore.refreshToken() =
    appOptionRepository.getRefreshToken()
