package app.account

import app.viewmodel.DataRepository
import kotlinx.coroutines.CoroutineScope

/** Обёртка для корутины refresh репозитория. */
class RepositoryRefresh(
    private val repository: DataRepository,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any exception from refresh propagates to the launching coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
