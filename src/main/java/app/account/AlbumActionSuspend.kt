package app.account

import app.viewmodel.AlbumViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The album's collect button (ClickActionHandler kind 1): collects or uncollects the album, then shows the snackbar
 * once the album shows it; without a user, [onLogin] runs instead.
 */
class AlbumActionSuspend(
    val viewModel: AlbumViewModel,
    val onLogin: S4.a,
    val host: N.M1_2,
    @Suppress("UNUSED_PARAMETER") completion: H4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleCollect(viewModel, { onLogin.invoke() }, host.state)
}
