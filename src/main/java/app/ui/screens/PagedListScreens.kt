@file:Suppress("UNCHECKED_CAST")

package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import app.account.DispatchAction
import app.account.LaunchOnSetAction
import app.account.PullRefreshContent
import app.ui.ComposableContent
import app.account.MyAlbumsPageBlocks
import app.account.PullRefreshLambda
import app.viewmodel.ActorsViewModel
import app.viewmodel.AlbumsPageViewModel
import app.viewmodel.AlbumsViewModel
import app.viewmodel.SearchViewModel
import app.viewmodel.TeamListViewModel
import S.p_2
import kotlinx.coroutines.flow.emptyFlow

// The outer composables of the paged lists that are restarted by DispatchAction:
// shells composing their pieces by their kinds (refresh LaunchOnSetAction, top bar ComposableContent,
// content PullRefreshContent).

/**
 * The view model of the destination as the screens get it: the one passed in when changed bit 0 is set
 * (a restart), else Hilt's factory over the back stack entry.
 */
internal fun <VM : ViewModel> entryViewModel(viewModel: VM?, changed: Int, modelClass: Class<VM>, composer: p_2): VM {
    composer.N()
    val resolved = if ((changed and 1) != 0 && !composer.w()) {
        composer.L()
        viewModel!!
    } else {
        // In a group of its own, as only this branch gets the view model.
        composer.R(1890788296)
        app.account.screenViewModel(modelClass, composer).also { composer.p(false) }
    }
    composer.q()
    return resolved
}

/**
 * A paged list under pull to refresh (LaunchOnSetAction of refreshKind): a Scaffold with the top bar of topBarCase
 * and the PullRefreshContent of contentKind, whose item click is onItemClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PagedList(items: Z2.c_2, refreshKind: Int, topBarCase: Int, onNavigateToBack: S4.a, contentKind: Int, onItemClick: S4.c_2) {
    val scope = rememberCoroutineScope()
    val isRefreshing = remember { S.d_2.L(false, S.S_2.o) }
    val onRefresh = remember(scope, items.items) { LaunchOnSetAction(i5.c_2.of(scope), items, isRefreshing, refreshKind) }
    PullToRefreshBox(isRefreshing.value as Boolean, { onRefresh() }, Modifier.fillMaxSize()) {
        Scaffold(topBar = { ComposableContent(topBarCase, onNavigateToBack).invoke(p_2.of(currentComposer), 0) }) { padding ->
            PullRefreshContent(items, onItemClick as (Int?) -> Unit, contentKind)(padding, p_2.of(currentComposer), 0)
        }
    }
}

/** The actors list (E4.H_2.a, restarted by DispatchAction 0): their grid (PullRefreshContent 1) under top bar 3. */
fun ActorsScreen(viewModel: ActorsViewModel?, onNavigateToActor: S4.c_2, onNavigateToBack: S4.a, composer: p_2, changed: Int) {
    composer.S(-1407436870)
    val model = entryViewModel(viewModel, changed, ActorsViewModel::class.java, composer)
    S.ComposeCalls.call(composer) {
        val actors = Z2.h.a(model.actorsPagingData.collectAsState().value.actorsPagingData, p_2.of(currentComposer))
        PagedList(actors, 0, 3, onNavigateToBack, 1, onNavigateToActor)
    }
    composer.r()?.d = DispatchAction(model, onNavigateToActor, onNavigateToBack, changed, 0)
}

/** The teams list (z3.g_2.g, restarted by DispatchAction 3): their grid (PullRefreshContent 3) under top bar 11. */
fun TeamsScreen(viewModel: TeamListViewModel?, onNavigateToTeam: S4.c_2, onNavigateToBack: S4.a, composer: p_2, changed: Int) {
    composer.S(1559253941)
    val model = entryViewModel(viewModel, changed, TeamListViewModel::class.java, composer)
    S.ComposeCalls.call(composer) {
        val teams = Z2.h.a(model.state.collectAsState().value.teamPagingData, p_2.of(currentComposer))
        PagedList(teams, 2, 11, onNavigateToBack, 3, onNavigateToTeam)
    }
    composer.r()?.d = DispatchAction(model, onNavigateToTeam, onNavigateToBack, changed, 3)
}

/**
 * The search (session.b_2.b, restarted by DispatchAction 2): pull to refresh (LaunchOnSetAction 1, which waits for a
 * first result) over PullRefreshLambda 1, the query field whose keyboard Search (ScreenCallback 0) sets the results.
 */
fun SearchScreen(viewModel: SearchViewModel?, onNavigateToAlbum: S4.c_2, onNavigateToBack: S4.a, composer: p_2, changed: Int) {
    composer.S(-1838201537)
    val model = entryViewModel(viewModel, changed, SearchViewModel::class.java, composer)
    S.ComposeCalls.call(composer) { SearchPage(model, onNavigateToAlbum, onNavigateToBack) }
    composer.r()?.d = DispatchAction(model, onNavigateToAlbum, onNavigateToBack, changed, 2)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SearchPage(model: SearchViewModel, onNavigateToAlbum: S4.c_2, onNavigateToBack: S4.a) {
    // The results are collected from the start (an empty flow until the first search), so that the first search
    // changes no group of this composition.
    val flow = model.state.collectAsState().value.albumPagingData
    val results = Z2.h.a(flow ?: emptyFlow(), p_2.of(currentComposer)).takeIf { flow != null }
    val query = remember { S.d_2.L("", S.S_2.o) }
    val scope = rememberCoroutineScope()
    val isRefreshing = remember { S.d_2.L(false, S.S_2.o) }
    val onRefresh = remember(scope, results?.items) { LaunchOnSetAction(results, i5.c_2.of(scope), isRefreshing) }
    PullToRefreshBox(isRefreshing.value as Boolean, { onRefresh() }, Modifier.fillMaxSize()) {
        PullRefreshLambda({ onNavigateToBack() }, model, results, onNavigateToAlbum as (Any?) -> Unit, query)(this)
    }
}

/** The collected albums (U4.a.d, restarted by DispatchAction 4): their grid (PullRefreshContent 4) under top bar 13. */
fun CollectionScreen(viewModel: AlbumsViewModel?, onNavigateToAlbum: S4.c_2, onNavigateToBack: S4.a, composer: p_2, changed: Int) {
    composer.S(1194310478)
    val model = entryViewModel(viewModel, changed, AlbumsViewModel::class.java, composer)
    S.ComposeCalls.call(composer) {
        val albums = Z2.h.a(model.state.collectAsState().value.albumPagingData, p_2.of(currentComposer))
        PagedList(albums, 3, 13, onNavigateToBack, 4, onNavigateToAlbum)
    }
    composer.r()?.d = DispatchAction(model, onNavigateToAlbum, onNavigateToBack, changed, 4)
}

/**
 * The unlocked albums (session.b_2.d, restarted by DispatchAction 5): top bar 19 ("我的图包"), the header "已解锁图包"
 * and under it the grid (PullRefreshContent of the pull-to-refresh box) refreshed by LaunchOnSetAction 4.
 */
fun UnlockedScreen(viewModel: AlbumsPageViewModel?, onNavigateToAlbum: S4.c_2, onNavigateToBack: S4.a, composer: p_2, changed: Int) {
    composer.S(-612709420)
    val model = entryViewModel(viewModel, changed, AlbumsPageViewModel::class.java, composer)
    S.ComposeCalls.call(composer) { UnlockedPage(model, onNavigateToAlbum, onNavigateToBack) }
    composer.r()?.d = DispatchAction(model, onNavigateToAlbum, onNavigateToBack, changed, 5)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun UnlockedPage(model: AlbumsPageViewModel, onNavigateToAlbum: S4.c_2, onNavigateToBack: S4.a) {
    val albums = Z2.h.a(model.uiState.collectAsState().value.albumPagingData, p_2.of(currentComposer))
    val scope = rememberCoroutineScope()
    val isRefreshing = remember { S.d_2.L(false, S.S_2.o) }
    val onRefresh = remember(scope, albums.items) { LaunchOnSetAction(i5.c_2.of(scope), albums, isRefreshing, 4) }
    Scaffold(topBar = { ComposableContent(19, onNavigateToBack).invoke(p_2.of(currentComposer), 0) }) { padding ->
        Column(Modifier.padding(padding)) {
            MyAlbumsPageBlocks.unlockedAlbumsHeader.invoke(currentComposer, 0)
            PullToRefreshBox(isRefreshing.value as Boolean, { onRefresh() }, Modifier.fillMaxSize()) {
                PullRefreshContent(albums, onNavigateToAlbum as (Int?) -> Unit, 6)(androidx.compose.foundation.layout.b_2, p_2.of(currentComposer), 0)
            }
        }
    }
}
