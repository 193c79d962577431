package app.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.account.ClickActionHandler
import app.account.CollectorLaunchCoroutine
import app.account.PullRefreshLambda
import app.ui.ThemedContent
import app.ui.screens.collectWithLifecycle
import app.viewmodel.HomeOwnersUiState
import app.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import S.ComposeCalls

/** The Follow tab (its restart is ThemedContent kind 1). */
object HomeScreenContent {
    /**
     * The followed owners, each with its albums (PullRefreshLambda kind 0), under pull-to-refresh (ClickActionHandler
     * kind 2); CollectorLaunchCoroutine makes each loaded owner's album pager. To an actor, a team, an album (given the
     * id); onNavigateToRegister is taken as the callers give it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun HomeScreen(
        viewModel: HomeViewModel,
        onNavigateToActor: S4.c_2,
        onNavigateToTeam: S4.c_2,
        onNavigateToAlbum: S4.c_2,
        onNavigateToRegister: Function0<*>,
        composer: S.p_2,
        changed: Int,
    ) {
        composer.S(-1416180543)
        ComposeCalls.call(composer) {
            val state = collectWithLifecycle(viewModel.state, composer)
            val owners = Z2.h.a((state.value as HomeOwnersUiState).ownerPagingData, composer)
            LaunchedEffect(owners.items, block = CollectorLaunchCoroutine(owners, viewModel, null) as suspend CoroutineScope.() -> Unit)
            val scope = rememberCoroutineScope()
            val isRefreshing = remember { S.d_2.L(false, S.S_2.o) }
            PullToRefreshBox(isRefreshing.value as Boolean, ClickActionHandler(i5.c_2.of(scope), viewModel, owners, isRefreshing, 2)::invoke, Modifier.fillMaxSize()) {
                PullRefreshLambda(
                    state, onNavigateToActor as Function1<*, Unit>, onNavigateToTeam as Function1<*, Unit>,
                    onNavigateToAlbum as Function1<*, Unit>, owners,
                )(this)
            }
        }
        composer.r()?.d = ThemedContent(viewModel, onNavigateToActor, onNavigateToTeam, onNavigateToAlbum, onNavigateToRegister, changed, 1)
    }
}
