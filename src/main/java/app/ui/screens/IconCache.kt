package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Email
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.account.ActorOrTeamScreenRestart
import app.account.LoadingLauncher
import app.viewmodel.ActorViewModel
import kotlinx.coroutines.flow.emptyFlow

/** Icons that the account pages share (the Java screens read them here). */
object IconCache {
    /** The icon of the email field. */
    @JvmStatic
    fun emailIcon(): ImageVector = Icons.Filled.Email

    /** The "+" of the follow buttons (as OwnerScreens draws it). */
    @JvmStatic
    fun followIcon(): ImageVector = Icons.Filled.Add

    /**
     * The actor's page of actor id (restarted by ActorOrTeamScreenRestart 0), with its ways back and to an album (given its
     * id): pull to refresh (LoadingLauncher 0) over the actor's content (L5.OwnerPageContent 0 = ActorRefreshContent).
     */
    @JvmStatic
    fun ActorScreen(viewModel: ActorViewModel?, id: Int, onNavigateToBack: S4.a, onNavigateToAlbum: S4.c_2, composer: S.p_2, changed: Int) {
        composer.S(-1980385217)
        val model = entryViewModel(viewModel, changed, ActorViewModel::class.java, composer)
        S.ComposeCalls.call(composer) { ActorPage(model, id, onNavigateToBack, onNavigateToAlbum) }
        composer.r()?.d = ActorOrTeamScreenRestart(model, id, onNavigateToBack, onNavigateToAlbum, changed, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ActorPage(model: ActorViewModel, id: Int, onNavigateToBack: S4.a, onNavigateToAlbum: S4.c_2) {
        val state = model.uiStateFlow.collectAsState().value
        val scope = rememberCoroutineScope()
        // Collected from the start (an empty flow until the actor's pager is set), so that setting it changes no group.
        val albums = Z2.h.a(state.albumsPagingData ?: emptyFlow(), S.p_2.of(currentComposer)).takeIf { state.albumsPagingData != null }
        val isRefreshing = remember { S.d_2.L(false, S.S_2.o) }
        val onRefresh = remember(albums?.items, scope, model, id) { LoadingLauncher(albums, i5.c_2.of(scope), isRefreshing, model, id) }
        // The effect loads the actor and the actor's albums.
        LaunchedEffect(model, id) {
            model.loadActor(id)
            model.loadAlbums(id)
        }
        PullToRefreshBox(isRefreshing.value as Boolean, { onRefresh() }, Modifier.fillMaxSize()) {
            L5.OwnerPageContent(state.actor, onNavigateToBack, scope, model, albums, onNavigateToAlbum, 0)(this, S.p_2.of(currentComposer), 0)
        }
    }
}

/** The three-dot icon that ProfileComposables 5 builds once and keeps here. */
var cachedMoreHorizIcon: ImageVector? = null
