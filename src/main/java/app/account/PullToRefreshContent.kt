/*
 * Draws the album screen inside a pull-to-refresh BoxScope. It either shows only the fullscreen
 * image grid or a Scaffold with top bar, bottom bar, snackbar host and body. The isFullscreen
 * state is shared with VipPageContent: the gallery tab there sets it true, and the fullscreen grid
 * here sets it back to false. listState backs both the SnackbarHost and the bottom bar, so
 * messages raised from bottom-bar actions appear in this host.
 */
package app.account

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.listitems.AlbumDetail
import app.listitems.AlbumNeighbours
import app.listitems.User
import app.log.AppLog
import app.viewmodel.AlbumViewModel
import kotlinx.coroutines.CoroutineScope

internal class PullToRefreshContent(
    private val data: AlbumDetail,
    private val isFullscreen: MutableState<Boolean>,
    private val onBack: () -> Unit,
    private val user: User?,
    private val actions: CoroutineScope,
    private val pageSource: AlbumViewModel,
    private val selectedTab: State<AlbumTab>,
    private val onClick: () -> Unit,
    private val refreshing: MutableState<Boolean>,
    private val onLoadMore: AlbumNeighbours,
    private val onRefresh: (Any) -> Unit,
    private val onRetry: (Any) -> Unit,
    private val filter: () -> Unit,
    private val listState: SnackbarHostState
) {
    @Composable
    operator fun invoke(box: BoxScope) {
        // Reading the state inside composition makes this recompose whenever fullscreen flips.
        val fullscreen = isFullscreen.value
        AppLog.d("AlbumScreen", "PullToRefreshBox isFullscreen: $fullscreen")

        val imgs = data.imgs
        // Fullscreen only takes effect when the album has images; with null imgs the normal
        // Scaffold is drawn even if the flag is true.
        if (fullscreen && imgs != null) {
            // Returning here keeps the Scaffold out of composition, so the top and bottom bars are
            // hidden while fullscreen.
            AlbumFullscreenGrid(imgs, true, { isFullscreen.value = false }, onBack, Modifier.fillMaxSize())
            return
        }

        Scaffold(
            topBar = { AlbumTopBar(data, onBack) },
            bottomBar = {
                AlbumBottomBar(
                    user, actions, pageSource, selectedTab, onClick, data,
                    refreshing, onLoadMore, onRefresh, onRetry, filter, listState
                )
            },
            snackbarHost = { SnackbarHost(listState) },
            content = { paddingValues ->
                VipPageContent(data, user, onLoadMore, onClick, isFullscreen, onBack, selectedTab)(paddingValues)
            }
        )
    }
}
