package app.account

import app.viewmodel.AlbumViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The album's collect button (ClickActionHandler kind 1): collects or uncollects the album (the view model sends the
 * opposite of collect), then goes on observing it as loadAlbum does; without a user, [onLogin] runs instead.
 */
class AlbumActionSuspend(
    val viewModel: AlbumViewModel,
    val onLogin: S4.a,
    val host: N.M1_2,
    @Suppress("UNUSED_PARAMETER") completion: H4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.uiState.value.user == null) onLogin.invoke() else viewModel.toggleCollect()
    }
}
