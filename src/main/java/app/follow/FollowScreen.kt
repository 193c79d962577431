package app.follow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.listitems.OwnerListItem
import app.ui.activityViewModel
import app.viewmodel.HomeOwnersUiState
import app.viewmodel.HomeViewModel
import love.yuntu.app.ui.components.Route

// The body of the Follow tab, written plainly from the pieces: HomeViewModel's owners pager and
// its album pager per owner (ensurePagingFor), and the title of ProfileComposables.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FollowScreen(navController: NavController, viewModel: HomeViewModel = activityViewModel()) = FollowScreen(
    viewModel, { navController.navigate(Route.Actor(it as Int)) }, { navController.navigate(Route.Team(it as Int)) },
    { navController.navigate(Route.Album(it as Int)) }, { navController.navigate(Route.Login) },
)

/** The Follow tab with its ways out as callbacks: to an actor, a team, an album (given the id), and to the login. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FollowScreen(
    viewModel: HomeViewModel,
    onNavigateToActor: (Any?) -> Unit,
    onNavigateToTeam: (Any?) -> Unit,
    onNavigateToAlbum: (Any?) -> Unit,
    onNavigateToLogin: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Text("我的关注", Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        if (state.selfUser == null) {
            Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text("登录后查看关注的网红和机构")
                Button(onNavigateToLogin) { Text("去登录") }
            }
            return@Column
        }
        val owners = state.ownerPagingData.collectAsLazyPagingItems()
        PullToRefreshBox(owners.loadState.refresh is LoadState.Loading, owners::refresh, Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize()) {
                items(owners.itemCount) { index -> owners[index]?.let { OwnerAlbums(viewModel, it, onNavigateToActor, onNavigateToTeam, onNavigateToAlbum) } }
            }
        }
    }
}

@Composable
private fun OwnerAlbums(
    viewModel: HomeViewModel,
    owner: OwnerListItem,
    onNavigateToActor: (Any?) -> Unit,
    onNavigateToTeam: (Any?) -> Unit,
    onNavigateToAlbum: (Any?) -> Unit,
) {
    LaunchedEffect(owner) { viewModel.ensurePagingFor(owner) }
    val state by viewModel.state.collectAsState()
    OwnerAlbumsRow(state, owner, onNavigateToActor, onNavigateToTeam, onNavigateToAlbum)
}

/**
 * One followed owner: the name (to the actor or the team, by its type) above a row of its albums, the album pager
 * that the state holds for it (none yet: only the name).
 */
@Composable
internal fun OwnerAlbumsRow(
    state: HomeOwnersUiState,
    owner: OwnerListItem,
    onNavigateToActor: (Any?) -> Unit,
    onNavigateToTeam: (Any?) -> Unit,
    onNavigateToAlbum: (Any?) -> Unit,
) {
    Column(Modifier.padding(8.dp)) {
        Text(owner.name, Modifier.clickable {
            if (owner.type == "actor") onNavigateToActor(owner.itemId) else onNavigateToTeam(owner.itemId)
        }.padding(8.dp), style = MaterialTheme.typography.titleMedium)
        val albums = (state.ownerAlbumPagingDataMap[owner.itemId to owner.type] ?: return@Column).collectAsLazyPagingItems()
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(albums.itemCount) { index ->
                albums[index]?.let { album ->
                    Card({ onNavigateToAlbum(album.id) }) {
                        Box(Modifier.padding(12.dp)) { Text(album.title) }
                    }
                }
            }
        }
    }
}
