package app.account

import app.viewmodel.ActorViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the view model's loadAlbums for id returns.
 */
private suspend fun indexedSuspendCall(param: ActorViewModel, id: Int) {
    param.loadAlbums(id)
}

/** The task that LoadingLauncher mode 0 starts: indexedSuspendCall. The continuation argument is not needed. */
class IndexedSuspendCall(val viewModel: ActorViewModel, val id: Int, @Suppress("UNUSED_PARAMETER") completion: H4.d_2?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = indexedSuspendCall(viewModel, id)
}
