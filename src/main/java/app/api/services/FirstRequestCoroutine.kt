package app.api.services

/**
 * Returns the refresh token read from the app option repository.
 */
suspend fun UserRepository2.firstRequest() =
    appOptionRepository.getRefreshToken()
