package app.owners

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import app.listitems.AlbumListItem
import app.ui.activityViewModel
import app.ui.destinationRoute
import app.viewmodel.ActorViewModels
import app.viewmodel.ActorsViewModel
import app.viewmodel.TeamListViewModel
import app.viewmodel.TeamViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import love.yuntu.app.ui.components.Route

// The bodies of the actors and teams lists and of the actor and team pages, written plainly from the
// pieces: the view models' pagers, the loads of LoadingLauncher (actor: loadAlbums; team: loadTeam and
// updateTeam; then the albums' refresh), the follow toggles that DeferredCall kinds 3 and 5 launch
// (ActorViewModels.refresh, TeamViewModel.reload), and the labels of ComposeLambdas 1 and 5 and
// ProfileComposables 4.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OwnerScaffold(
    title: String,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    bottomBar: @Composable () -> Unit = {},
    content: LazyListScope.() -> Unit,
) {
    val scope = rememberCoroutineScope()
    var refreshing by remember { mutableStateOf(false) }
    Scaffold(
        topBar = { app.account.BackTopBar(onBack, title) },
        bottomBar = bottomBar,
    ) { padding ->
        // As the lists' refresh actions do: the flag is set, reset after a second, and the data reloaded.
        val refresh = {
            refreshing = true
            scope.launch { delay(1000); refreshing = false }
            onRefresh()
        }
        PullToRefreshBox(refreshing, refresh, Modifier.padding(padding).fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize(), content = content)
        }
    }
}

/** The end of a paged list: a spinner while a page loads, the error with a retry when one failed. */
private fun LazyListScope.pageFooter(items: LazyPagingItems<*>) {
    val error = items.loadState.refresh as? LoadState.Error ?: items.loadState.append as? LoadState.Error
    val loading = items.loadState.append is LoadState.Loading || items.loadState.refresh is LoadState.Loading && items.itemCount == 0
    if (error != null) item {
        Row(Modifier.fillMaxWidth().padding(16.dp), Arrangement.Center, Alignment.CenterVertically) {
            Text("加载失败：${error.error.message}", Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
            TextButton(items::retry) { Text("重试") }
        }
    } else if (loading) item {
        Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() }
    }
}

@Composable
private fun Avatar(size: Dp) = Box(Modifier.size(size).background(MaterialTheme.colorScheme.primaryContainer, CircleShape))

@Composable
private fun OwnerRow(name: String, albumsCount: Int, onClick: () -> Unit) = ListItem(
    { Text(name) }, Modifier.clickable(onClick = onClick),
    supportingContent = { Text("$albumsCount 个图包") }, leadingContent = { Avatar(40.dp) },
)

@Composable
fun ActorsScreen(navController: NavController, viewModel: ActorsViewModel = activityViewModel()) =
    ActorsScreen(viewModel, { navController.navigate(Route.Actor(it as Int)) }) { navController.popBackStack() }

/** The actors list with its ways out as callbacks: to an actor (given the actor's id), and back. */
@Composable
fun ActorsScreen(viewModel: ActorsViewModel, onNavigateToActor: (Any?) -> Unit, onNavigateToBack: () -> Unit) {
    val actors = viewModel.actorsPagingData.collectAsState().value.actorsPagingData.collectAsLazyPagingItems()
    OwnerScaffold("网红", onNavigateToBack, actors::refresh) {
        items(actors.itemCount, actors.itemKey { it.id }) { index ->
            actors[index]?.let { OwnerRow(it.name, it.albumsCount) { onNavigateToActor(it.id) } }
        }
        pageFooter(actors)
    }
}

@Composable
fun TeamsScreen(navController: NavController, viewModel: TeamListViewModel = activityViewModel()) =
    TeamsScreen(viewModel, { navController.navigate(Route.Team(it as Int)) }) { navController.popBackStack() }

/** The teams list with its ways out as callbacks: to a team (given the team's id), and back. */
@Composable
fun TeamsScreen(viewModel: TeamListViewModel, onNavigateToTeam: (Any?) -> Unit, onNavigateToBack: () -> Unit) {
    val teams = viewModel.state.collectAsState().value.teamPagingData.collectAsLazyPagingItems()
    OwnerScaffold("机构", onNavigateToBack, teams::refresh) {
        items(teams.itemCount, teams.itemKey { it.teamId }) { index ->
            teams[index]?.let { OwnerRow(it.name, it.albumsCount) { onNavigateToTeam(it.teamId) } }
        }
        pageFooter(teams)
    }
}

/**
 * An owner's page: the header (avatar, name, album count), the owner's albums paged, and the bottom bar
 * with the follow button for a logged-in user, or the way to log in.
 */
@Composable
private fun OwnerPage(
    onBack: () -> Unit,
    onLogin: (() -> Unit)?,
    onAlbum: (Any?) -> Unit,
    name: String?,
    albumsCount: Int?,
    followed: Boolean?,
    loggedIn: Boolean,
    albumsFlow: Flow<PagingData<AlbumListItem>>?,
    onFollow: () -> Unit,
    onRefresh: (LazyPagingItems<AlbumListItem>?) -> Unit,
) {
    val albums = albumsFlow?.collectAsLazyPagingItems()
    val bottomBar: @Composable () -> Unit = {
        BottomAppBar {
            when {
                !loggedIn -> if (onLogin != null) Button(onLogin, Modifier.fillMaxWidth()) {
                    Icon(Icons.Filled.Add, null)
                    Text("登录后可关注TA")
                }
                followed == true -> Button(onFollow, Modifier.fillMaxWidth()) { Text("已关注") }
                followed == false -> Button(onFollow, Modifier.fillMaxWidth()) {
                    Icon(Icons.Filled.Add, null)
                    Text("关注 $name")
                }
            }
        }
    }
    OwnerScaffold(name.orEmpty(), onBack, { onRefresh(albums) }, bottomBar) {
        item {
            Row(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(16.dp), Alignment.CenterVertically) {
                Avatar(64.dp)
                Column {
                    Text(name.orEmpty(), style = MaterialTheme.typography.titleLarge)
                    if (albumsCount != null) Text("$albumsCount 个图包")
                }
            }
        }
        if (albums != null) {
            items(albums.itemCount, albums.itemKey { it.id }) { index ->
                albums[index]?.let { album ->
                    Card({ onAlbum(album.id) }, Modifier.fillMaxWidth().padding(16.dp, 4.dp)) {
                        Text(album.title, Modifier.padding(16.dp))
                    }
                }
            }
            pageFooter(albums)
        }
    }
}

@Composable
fun ActorScreen(navController: NavController, viewModel: ActorViewModels = activityViewModel()) = ActorScreen(
    viewModel, destinationRoute<Route.Actor>().id, { navController.popBackStack() },
    { navController.navigate(Route.Album(it as Int)) }, { navController.navigate(Route.Login) },
)

/**
 * The actor's page with its ways out as callbacks: back, to an album (given its id), and to the login (without it,
 * a user who is not logged in gets no button in the bottom bar).
 */
@Composable
fun ActorScreen(
    viewModel: ActorViewModels,
    id: Int,
    onNavigateToBack: () -> Unit,
    onNavigateToAlbum: (Any?) -> Unit,
    onNavigateToLogin: (() -> Unit)?,
) {
    val state by viewModel.uiStateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(id) {
        viewModel.loadActor(id)
        viewModel.loadAlbums(id)
    }
    val actor = state.actor
    OwnerPage(
        onNavigateToBack, onNavigateToLogin, onNavigateToAlbum, actor?.name, actor?.albumsCount, actor?.follow, state.user != null, state.albumsPagingData,
        onFollow = { scope.launch { viewModel.refresh() } },
        onRefresh = { albums ->
            scope.launch { viewModel.loadAlbums(id) }
            albums?.refresh()
        },
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun TeamScreen(navController: NavController, viewModel: TeamViewModel = activityViewModel()) {
    val id = destinationRoute<Route.Team>().id
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(id) {
        viewModel.loadTeam(id)
        viewModel.updateTeam(id)
    }
    val team = state.header
    OwnerPage(
        { navController.popBackStack() }, { navController.navigate(Route.Login) }, { navController.navigate(Route.Album(it as Int)) },
        team?.name, team?.rank, team?.visible, state.user != null,
        state.albums as Flow<PagingData<AlbumListItem>>?,
        onFollow = { scope.launch { viewModel.reload() } },
        onRefresh = { albums ->
            viewModel.loadTeam(id)
            scope.launch { viewModel.updateTeam(id) }
            albums?.refresh()
        },
    )
}
