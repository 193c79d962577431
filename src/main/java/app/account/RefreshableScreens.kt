/*
 * Builds the body of an owner's refreshable page. OwnerContent picks an actor layout or a detail
 * layout, casts the untyped owner and view model to match, and runs inside the given BoxScope so
 * it can call the private BoxScope composables. Each layout is a Scaffold whose top bar, bottom
 * bar and list are all built for the same owner.
 */
package app.account

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.viewmodel.ActorViewModel
import app.viewmodel.DetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Only ActorPageBar receives the scope and the view model. The top bar and the list get just the
 * actor, the callbacks and the items.
 */
@Composable
private fun BoxScope.ActorRefreshContent(
    actor: Actor,
    onBack: () -> Unit,
    scope: CoroutineScope,
    viewModel: ActorViewModel,
    items: PagedItems,
    onItemClick: (Any) -> Unit
) {
    // Scaffold passes its paddingValues to the list so items are inset between the top and bottom
    // bars.
    Scaffold(
        topBar = { ActorTopBar(actor, onBack) },
        bottomBar = { ActorPageBar(actor, scope, viewModel) }
    ) { paddingValues ->
        ActorItemList(paddingValues, items, onItemClick)
    }
}

/**
 * Same structure as the actor layout, with the detail-specific bars and list.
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

/** The content of an owner's page (L5.OwnerPageContent): kind 0 the actor's, any other the team's. */
@Composable
fun OwnerContent(
    box: BoxScope, owner: Any, onBack: S4.a, scope: CoroutineScope, viewModel: Any, items: PagedItems, onItemClick: S4.c_2, kind: Int,
) = with(box) {
    // Any kind other than 0, such as 1 or -5, takes the detail branch. A mismatched owner or view
    // model for the chosen branch throws ClassCastException.
    if (kind == 0) ActorRefreshContent(owner as Actor, { onBack() }, scope, viewModel as ActorViewModel, items) { onItemClick(it) }
    else DetailRefreshContent(owner as Detail, { onBack() }, scope, viewModel as DetailViewModel, items) { onItemClick(it) }
}
