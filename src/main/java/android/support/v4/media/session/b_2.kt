// Static functions of the app and its libraries gathered in this class, those
// that the app's files call. E sets the requested orientation (ActivityInfo.SCREEN_ORIENTATION_*) of the
// activity that the context is or wraps. I is viewModel(modelClass, owner, factory, extras); c packs a TextRange;
// u is the back arrow of the top bars; f(O.e_2, state) draws a carousel item; a, b and d are the app's
// album page, search and unlocked-albums screens, e the album's images; B is the app logo's painter (painterResource of R.drawable.ic_logo).
package android.support.v4.media.session

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.f as carouselItem
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState

object b_2 {
    @JvmStatic
    fun E(context: Context, orientation: Int) {
        var current = context
        while (current !is Activity && current is ContextWrapper) current = current.baseContext
        (current as? Activity)?.requestedOrientation = orientation
    }

    @JvmStatic
    fun u(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun B(composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        S.ComposeCalls.value(composer) { androidx.compose.ui.res.painterResource(love.yuntu.app.R.drawable.ic_logo) }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras). */
    @JvmStatic
    fun <VM : androidx.lifecycle.ViewModel> I(
        modelClass: Class<VM>,
        owner: androidx.lifecycle.ViewModelStoreOwner,
        factory: androidx.lifecycle.ViewModelProvider.Factory?,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        composer: androidx.compose.runtime.Composer,
    ): VM = S.ComposeCalls.value(composer) { androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, null, factory, extras) }

    /** TextRange(start, end), packed as L0.I_2 reads it. */
    @JvmStatic fun c(start: Int, end: Int): Long = L0.I_2.pack(start, end)

    /** androidx.media's MediaSessionCompat.unparcelWithClassLoader(bundle). */
    @JvmStatic fun H(bundle: android.os.Bundle?): android.os.Bundle? =
        android.support.v4.media.session.MediaSessionCompat.unparcelWithClassLoader(bundle)

    /** The carousel item (app.ui's b_2.f) as its restart lambda CarouselItemRestartLambda calls it. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun f(scope: O.e_2, state: app.ui.CarouselItemState) = carouselItem(scope.scope, state.item)

    /** The app's search (app.ui.screens.SearchScreen): to an album (given its id), and back. */
    @JvmStatic
    fun b(viewModel: app.viewmodel.SearchViewModel?, onNavigateToAlbum: S4.c_2, onNavigateToBack: S4.a, composer: S.p_2, changed: Int) =
        app.ui.screens.SearchScreen(viewModel, onNavigateToAlbum, onNavigateToBack, composer, changed)

    /** The app's unlocked albums (app.ui.screens.UnlockedScreen): to an album (given its id), and back. */
    @JvmStatic
    fun d(viewModel: app.viewmodel.AlbumsPageViewModel?, onNavigateToAlbum: S4.c_2, onNavigateToBack: S4.a, composer: S.p_2, changed: Int) =
        app.ui.screens.UnlockedScreen(viewModel, onNavigateToAlbum, onNavigateToBack, composer, changed)

    /**
     * The app's album page: the states PullToRefreshContent reads (fullscreen, tab, menu, snackbar), the album's load,
     * SetFlagAndLaunch as pull-to-refresh, PullToRefreshContent as the content, DispatchSwitchAction as restart. Back
     * leaves the fullscreen images first.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun a(
        viewModel: app.viewmodel.AlbumViewModel, albumId: Int, onNavigateToBack: S4.a, onNavigateToPro: S4.a,
        onNavigateToActor: S4.c_2, onNavigateToTeam: S4.c_2, onNavigateToDownload: S4.a, composer: S.p_2, changed: Int,
    ) {
        composer.S(-1240329521)
        S.ComposeCalls.call(composer) {
            val uiState = viewModel.uiState.collectAsState().value
            androidx.compose.runtime.LaunchedEffect(albumId) { viewModel.loadAlbum(albumId) }
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            val isFullscreen = androidx.compose.runtime.remember { mutableState(false) }
            val selectedTab = androidx.compose.runtime.remember { mutableState(app.account.AlbumTab.Details) }
            val menuExpanded = androidx.compose.runtime.remember { mutableState(false) }
            val refreshing = androidx.compose.runtime.remember { mutableState(false) }
            val snackbarHost = androidx.compose.runtime.remember { N.M1_2() }
            val onBack: () -> Unit = { if (isFullscreen.value) isFullscreen.value = false else onNavigateToBack.invoke() }
            uiState.album?.let { album ->
                val onRefresh = app.account.SetFlagAndLaunch(i5.c_2.of(scope), refreshing, viewModel, album.detail.id)
                androidx.compose.material3.pulltorefresh.PullToRefreshBox(
                    refreshing.value, onRefresh as () -> Unit, androidx.compose.ui.Modifier.fillMaxSize()
                ) {
                    app.account.PullToRefreshContent(
                        album.detail, isFullscreen, onBack, uiState.user, scope, viewModel, selectedTab, onNavigateToPro as () -> Unit,
                        menuExpanded, app.listitems.AlbumNeighbours(album), onNavigateToActor as (Any) -> Unit, onNavigateToTeam as (Any) -> Unit,
                        onNavigateToDownload as () -> Unit, snackbarHost.state,
                    )(this)
                }
            }
        }
        composer.r()?.d = app.account.DispatchSwitchAction(
            viewModel, albumId, onNavigateToBack, onNavigateToPro, onNavigateToActor, onNavigateToTeam, onNavigateToDownload, changed, 0
        )
    }

    /** mutableStateOf(value) under the name the Java pieces cast it to. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> mutableState(value: T) =
        S.Y_2(androidx.compose.runtime.mutableStateOf(value) as androidx.compose.runtime.snapshots.SnapshotMutableState<T>)

    /**
     * The album's images (app.account.AlbumFullscreenGrid), whose restart lambda is ForwardCallAction: the images, whether
     * they are fullscreen, the fullscreen setter (a tap sets it true) and back.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(items: List<*>, enabled: Boolean, onChange: S4.c_2, onClick: S4.a, modifier: androidx.compose.ui.Modifier, composer: S.p_2, changed: Int) =
        S.ComposeCalls.call(composer) {
            app.account.AlbumFullscreenGrid(items as List<String?>, enabled, { onChange.invoke(true) }, { onClick.invoke() }, modifier)
        }
}
