/*
 * Suspending SessionStore extension that returns the token from appOptionRepository.
 */
package app.api.services

suspend fun SessionStore.token() =
    appOptionRepository.getToken()
