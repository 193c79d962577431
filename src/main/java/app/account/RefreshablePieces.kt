package app.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.listitems.TeamBrief
import app.viewmodel.ActorViewModel
import app.viewmodel.DetailViewModel
import kotlinx.coroutines.CoroutineScope

// The pieces that the pull-to-refresh bodies of RefreshableListContent.kt and RefreshableScreens.kt
// are made of: a back top bar, an owner's top and bottom bars, and the paged albums grid.

/** The paged albums of a page (null until its pager is set). */
typealias PagedItems = Z2.c_2?

/** The actor of an actor page. */
typealias Actor = app.listitems.Actor

/** The team of a team (detail) page. */
typealias Detail = TeamBrief

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackTopBar(onBack: () -> Unit, title: String = "") = TopAppBar(
    { Text(title) },
    navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") } },
)

/** The albums grid of a page: PullRefreshContent of kind; a tap hands the album's id to onItemClick. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PagedItemList(paddingValues: PaddingValues, items: PagedItems, onItemClick: (Any) -> Unit, kind: Int = 4) {
    PullRefreshContent(items, onItemClick as (Int?) -> Unit, kind)(paddingValues, S.p_2.of(currentComposer), 0)
}

@Composable
fun ActorTopBar(actor: Actor, onBack: () -> Unit) = BackTopBar(onBack, actor.name)

/** As the team's bar (UpdateContentLambda 3): a 70-high bottom bar with the follow button (CardContentLambda 1). */
@Composable
fun ActorPageBar(actor: Actor, scope: CoroutineScope, viewModel: ActorViewModel) = BottomAppBar(Modifier.height(70.dp)) {
    CardContentLambda(actor, scope, viewModel, 1)(this, S.p_2.of(currentComposer), 0)
}

@Composable
fun ActorItemList(paddingValues: PaddingValues, items: PagedItems, onItemClick: (Any) -> Unit) =
    PagedItemList(paddingValues, items, onItemClick, 0)

@Composable
fun DetailTopBar(detail: Detail, onBack: () -> Unit) = BackTopBar(onBack, detail.name)

@Composable
fun DetailPageBar(detail: Detail, scope: CoroutineScope, viewModel: DetailViewModel) {
    UpdateContentLambda(detail, scope, viewModel, 3)(S.p_2.of(currentComposer), 0)
}

@Composable
fun DetailItemList(paddingValues: PaddingValues, items: PagedItems, onItemClick: (Any) -> Unit) =
    PagedItemList(paddingValues, items, onItemClick, 2)
