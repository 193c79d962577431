package app.account

import app.viewmodel.ActorViewModels

/**
 * Suspends until the view model's loadAlbums for id returns.
 */
private suspend fun indexedSuspendCall(param: ActorViewModels, id: Int) {
    param.loadAlbums(id)
}
