package app.albums

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import app.listitems.AlbumListItem
import app.ui.activityViewModel
import app.viewmodel.AlbumsPageViewModel
import app.viewmodel.AlbumsViewModel
import app.viewmodel.SearchViewModel
import coil3.compose.AsyncImage
import love.yuntu.app.R
import love.yuntu.app.ui.components.Route

// The album lists (Search, Collection, Unlocked), written plainly from the pieces: the view models'
// pagers, ScreenSlotLambda kind 1 (the search field whose keyboard Search runs ScreenCallback 0),
// ComposableContent 19 with KeyRegistryB (the top bar "我的图包" with back, the header "已解锁图包"), and
// PullRefreshContent (the paged album grid with the placeholder and error images, the empty content,
// a tap opening the album).

@Composable
fun SearchScreen(navController: NavController, viewModel: SearchViewModel = activityViewModel()) =
    SearchScreen(viewModel, { navController.navigate(Route.Album(it as Int)) }) { navController.popBackStack() }

/** The search with its ways out as callbacks: to an album (given its id), and back. */
@Composable
fun SearchScreen(viewModel: SearchViewModel, onNavigateToAlbum: (Any?) -> Unit, onNavigateToBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    var query by rememberSaveable { mutableStateOf("") }
    Scaffold(topBar = { app.account.BackTopBar(onNavigateToBack, "搜索") }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding), horizontalAlignment = Alignment.CenterHorizontally) {
            OutlinedTextField(
                query, { query = it }, Modifier.fillMaxWidth(0.9f).padding(bottom = 2.dp),
                label = { Text("搜索图包") }, leadingIcon = { Icon(Icons.Filled.Search, null) }, singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { viewModel.search(query) }),
            )
            state.albumPagingData?.let { AlbumGrid(onNavigateToAlbum, it.collectAsLazyPagingItems()) }
        }
    }
}

@Composable
fun CollectionScreen(navController: NavController, viewModel: AlbumsViewModel = activityViewModel()) =
    CollectionScreen(viewModel, { navController.navigate(Route.Album(it as Int)) }) { navController.popBackStack() }

/** The collected albums with their ways out as callbacks: to an album (given its id), and back. */
@Composable
fun CollectionScreen(viewModel: AlbumsViewModel, onNavigateToAlbum: (Any?) -> Unit, onNavigateToBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    Scaffold(topBar = { app.account.BackTopBar(onNavigateToBack, "我的收藏") }) { padding ->
        AlbumGrid(onNavigateToAlbum, state.albumPagingData.collectAsLazyPagingItems(), Modifier.padding(padding))
    }
}

@Composable
fun UnlockedScreen(navController: NavController, viewModel: AlbumsPageViewModel = activityViewModel()) =
    UnlockedScreen(viewModel, { navController.navigate(Route.Album(it as Int)) }) { navController.popBackStack() }

/** The unlocked albums with their ways out as callbacks: to an album (given its id), and back. */
@Composable
fun UnlockedScreen(viewModel: AlbumsPageViewModel, onNavigateToAlbum: (Any?) -> Unit, onNavigateToBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    Scaffold(topBar = { app.account.BackTopBar(onNavigateToBack, "我的图包") }) { padding ->
        Column(Modifier.padding(padding)) {
            Text("已解锁图包", Modifier.padding(16.dp), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            AlbumGrid(onNavigateToAlbum, state.albumPagingData.collectAsLazyPagingItems())
        }
    }
}

/** The paged albums, two a row; pull to refresh; a tap opens the album; nothing found shows the empty content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AlbumGrid(onNavigateToAlbum: (Any?) -> Unit, albums: LazyPagingItems<AlbumListItem>, modifier: Modifier = Modifier) {
    val refresh = albums.loadState.refresh
    PullToRefreshBox(refresh is LoadState.Loading, albums::refresh, modifier.fillMaxSize()) {
        LazyVerticalGrid(
            GridCells.Fixed(2), Modifier.fillMaxSize(), contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (albums.itemCount == 0 && refresh is LoadState.NotLoading) {
                item(span = { GridItemSpan(maxLineSpan) }) { Text("暂无图包", Modifier.padding(32.dp)) }
            }
            items(albums.itemCount, albums.itemKey { it.id }) { index ->
                albums[index]?.let { album -> AlbumCard(album) { onNavigateToAlbum(album.id) } }
            }
        }
    }
}

@Composable
private fun AlbumCard(album: AlbumListItem, onClick: () -> Unit) = Card(onClick) {
    AsyncImage(
        album.coverImgUrl, album.title, Modifier.fillMaxWidth().aspectRatio(0.75f),
        placeholder = painterResource(R.mipmap.image_placeholder), error = painterResource(R.mipmap.image_error),
        contentScale = ContentScale.Crop,
    )
    Text(album.title, Modifier.padding(8.dp), style = MaterialTheme.typography.bodyMedium)
}
