package app.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.listitems.AlbumListItem
import app.listitems.ListItemBrief
import app.viewmodel.ActorViewModels
import app.viewmodel.DetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces that the pull-to-refresh bodies of RefreshableListContent.kt and RefreshableScreens.kt
// are made of: a back top bar, an owner's top and bottom bars, and the paged albums list.

/** The paged albums of a page. */
typealias PagedItems = LazyPagingItems<AlbumListItem>

/** The actor of an actor page. */
typealias Actor = app.listitems.Actor

/** The team of a team (detail) page. */
typealias Detail = ListItemBrief

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackTopBar(onBack: () -> Unit, title: String = "") = TopAppBar(
    { Text(title) },
    navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") } },
)

/** The albums, one card each; a tap hands the album's id to onItemClick. */
@Composable
fun PagedItemList(paddingValues: PaddingValues, items: PagedItems, onItemClick: (Any) -> Unit) =
    LazyColumn(contentPadding = paddingValues) {
        items(items.itemCount, items.itemKey { it.id }) { index ->
            items[index]?.let { album ->
                Card({ onItemClick(album.id) }, Modifier.fillMaxWidth().padding(16.dp, 4.dp)) {
                    Text(album.title, Modifier.padding(16.dp))
                }
            }
        }
    }

/** The follow bar of an owner's page. */
@Composable
private fun FollowBar(name: String, followed: Boolean, onFollow: () -> Unit) = BottomAppBar {
    FollowButton(name, followed, onFollow)
}

/** The follow button of an owner's page: it sends the opposite of followed. */
@Composable
internal fun FollowButton(name: String, followed: Boolean, onFollow: () -> Unit) =
    Button(onFollow, Modifier.fillMaxWidth()) { Text(if (followed) "已关注" else "关注 $name") }

@Composable
fun ActorTopBar(actor: Actor, onBack: () -> Unit) = BackTopBar(onBack, actor.name)

@Composable
fun ActorPageBar(actor: Actor, scope: CoroutineScope, viewModel: ActorViewModels) =
    FollowBar(actor.name, actor.follow) { scope.launch { viewModel.refresh() } }

@Composable
fun ActorItemList(paddingValues: PaddingValues, items: PagedItems, onItemClick: (Any) -> Unit) =
    PagedItemList(paddingValues, items, onItemClick)

@Composable
fun DetailTopBar(detail: Detail, onBack: () -> Unit) = BackTopBar(onBack, detail.name)

@Composable
fun DetailPageBar(detail: Detail, scope: CoroutineScope, viewModel: DetailViewModel) =
    FollowBar(detail.name, detail.visible) { scope.launch { viewModel.reload() } }

@Composable
fun DetailItemList(paddingValues: PaddingValues, items: PagedItems, onItemClick: (Any) -> Unit) =
    PagedItemList(paddingValues, items, onItemClick)
