package app.api.services

/**
 * Resolves repoProvider when called, then fetches from whatever it returns.
 */
suspend fun UserRepository2.provider() =
    repoProvider.get().fetch()
