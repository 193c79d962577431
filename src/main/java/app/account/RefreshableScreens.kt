package app.account

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.viewmodel.ActorViewModels
import app.viewmodel.DetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Same layout as the detail screen: top bar, paging bottom bar, padded list.
 */
@Composable
private fun BoxScope.ActorRefreshContent(
    actor: Actor,
    onBack: () -> Unit,
    scope: CoroutineScope,
    viewModel: ActorViewModels,
    items: PagedItems,
    onItemClick: (Any) -> Unit
) {
    // Only the bottom bar receives scope and viewModel. The list is padded for both bars.
    Scaffold(
        topBar = { ActorTopBar(actor, onBack) },
        bottomBar = { ActorPageBar(actor, scope, viewModel) }
    ) { paddingValues ->
        ActorItemList(paddingValues, items, onItemClick)
    }
}

/**
 * Mirrors the actor screen, built from detail-specific bars and list.
 */
@Composable
private fun BoxScope.DetailRefreshContent(
    detail: Detail,
    onBack: () -> Unit,
    scope: CoroutineScope,
    viewModel: DetailViewModel,
    items: PagedItems,
    onItemClick: (Any) -> Unit
) {
    Scaffold(
        topBar = { DetailTopBar(detail, onBack) },
        bottomBar = { DetailPageBar(detail, scope, viewModel) }
    ) { paddingValues ->
        DetailItemList(paddingValues, items, onItemClick)
    }
}
