package app.account

import app.listitems.AlbumNeighbours
import app.viewmodel.AlbumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The tasks that the album page's actions start (LaunchResetAction, SetFlagAndLaunch). The continuation argument of
// their constructors is not needed.

/** Loads the previous album (the primary neighbour action) into the page, if there is one. */
class AlbumPrimarySuspend(val repo: AlbumViewModel, val api: AlbumNeighbours, @Suppress("UNUSED_PARAMETER") completion: H4.d_2?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        api.primary.albumId?.let { repo.loadAlbum(it) }
    }
}

/** Loads the next album (the secondary neighbour action) into the page, if there is one. */
class AlbumSecondarySuspend(val repo: AlbumViewModel, val api: AlbumNeighbours, @Suppress("UNUSED_PARAMETER") completion: H4.d_2?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        api.secondary.albumId?.let { repo.loadAlbum(it) }
    }
}

/** Clears the loading flag after a second. */
class LoadingFlagCoroutine(val loading: S.Y_2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: H4.d_2?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        loading.value = false
    }
}

/** Loads the album again. */
class LoadPageCoroutine(val source: AlbumViewModel, val page: Int, @Suppress("UNUSED_PARAMETER") completion: H4.d_2?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.loadAlbum(page)
    }
}
