/*
 * A coroutine body for launch: it ignores its scope and suspends in repository.refresh(),
 * propagating any exception thrown there.
 */
package app.account

import app.viewmodel.Refreshable
import kotlinx.coroutines.CoroutineScope

/** Обёртка для корутины refresh репозитория. */
class RepositoryRefresh(
    private val repository: Refreshable,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
