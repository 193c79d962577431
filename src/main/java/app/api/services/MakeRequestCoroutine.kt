package app.api.services

/**
 * Resolves requestProvider when called, then fetches from whatever it returns.
 */
suspend fun SessionStore.makeRequest() =
    requestProvider.get().fetch()
