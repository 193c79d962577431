/*
 * Wraps a BaseUrlProvider as a suspend callable that suspends on the provider's base-URL fetch.
 */
package app.api.services

import app.repo.BaseUrlProvider
import kotlinx.coroutines.CoroutineScope

class FetchBaseUrlAction (private val source: BaseUrlProvider) {
    /**
     * Returns what fetchBaseUrl returns.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) =
        source.fetchBaseUrl()

}
