package app.home

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel
import androidx.compose.material3.carousel.rememberCarouselState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.activityViewModel
import app.ui.common.ErrorDialog
import app.viewmodel.MainViewModel
import coil3.compose.AsyncImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import love.yuntu.app.R
import love.yuntu.app.ui.components.Route

// The body of Home, written plainly from the pieces of AppUtilsKt.HomeScreen (pull-to-refresh over
// the three pagers, the update dialog, the error dialog), AppUiHelpers.CarouselSection (title,
// multi-browse carousel, retry, "more"), FilterTabItem ("网红", "机构"), ItemMapper, ComposeLambdas 4
// and ScreenSlotLambda 0 (the carousel item), KeyRegistryD ("近3天热门作品"), VersionTextContent,
// OpenDownloadSuspend and ProfileComposables 9 and 10 (the dialog's labels).

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(navController: NavController, viewModel: MainViewModel = activityViewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    val albums = uiState.albumPagingData.collectAsLazyPagingItems()
    val actors = uiState.actorPagingData.collectAsLazyPagingItems()
    val teams = uiState.teamPagingData.collectAsLazyPagingItems()
    val scope = rememberCoroutineScope()
    var isRefreshing by remember { mutableStateOf(false) }
    // HomeRefreshAction: the flag is set, reset after a second, and the three pagers refresh.
    val onRefresh = {
        isRefreshing = true
        scope.launch { delay(1000); isRefreshing = false }
        albums.refresh(); actors.refresh(); teams.refresh()
    }
    PullToRefreshBox(isRefreshing, onRefresh, Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            item { SearchEntry { navController.navigate(Route.Search) } }
            item {
                CarouselSection(actors, "网红", { navController.navigate(Route.Actors) }) { actor ->
                    CarouselItem(actor.name, actor.avatarUrl) { navController.navigate(Route.Actor(actor.id)) }
                }
            }
            item {
                CarouselSection(teams, "机构", { navController.navigate(Route.Teams) }) { team ->
                    CarouselItem(team.name, team.avatarUrl) { navController.navigate(Route.Team(team.teamId)) }
                }
            }
            item {
                CarouselSection(albums, "近3天热门作品", null) { album ->
                    CarouselItem(album.title, album.coverImgUrl) { navController.navigate(Route.Album(album.id)) }
                }
            }
        }
    }
    val context = LocalContext.current
    var showUpdateDialog by rememberSaveable { mutableStateOf(true) }
    val versionInfo = uiState.appVersionCheckResp
    if (showUpdateDialog && versionInfo != null && versionInfo.hasUpdate) {
        AlertDialog(
            // As in AppUtilsKt.HomeScreen, whose dismiss request (ComposeLambdas 28) holds no state:
            // only "忽略" closes the dialog.
            onDismissRequest = {},
            confirmButton = {
                TextButton({ context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(versionInfo.latestDownloadUrl))) }) {
                    Text("下载新版本")
                }
            },
            dismissButton = { TextButton({ showUpdateDialog = false }) { Text("忽略") } },
            title = { Text("发现新版本 V" + versionInfo.latestVersion) },
            text = { Text(versionInfo.latestChangelog) },
        )
    }
    ErrorDialog(uiState.error, viewModel::clearError)
}

@Composable
internal fun SearchEntry(onClick: () -> Unit) = OutlinedCard(onClick, Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Search, contentDescription = null)
        Text("搜索", Modifier.padding(start = 8.dp))
    }
}

/** A titled row of paged items: loading and retry for the pager's states, and "more" where given. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun <T : Any> CarouselSection(
    pagingItems: LazyPagingItems<T>,
    title: String,
    onMoreButtonClick: (() -> Unit)?,
    itemContent: @Composable (T) -> Unit,
) = Column {
    Text(title, Modifier.padding(16.dp), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
    HorizontalMultiBrowseCarousel(
        rememberCarouselState { pagingItems.itemCount }, 200.dp, Modifier.fillMaxWidth().height(200.dp).padding(top = 3.dp),
        itemSpacing = 8.dp, contentPadding = PaddingValues(horizontal = 16.dp),
    ) { index ->
        val item = pagingItems[index]
        if (item == null) CircularProgressIndicator() else Column(Modifier.maskClip(MaterialTheme.shapes.extraLarge)) { itemContent(item) }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        when {
            pagingItems.loadState.refresh is LoadState.Error || pagingItems.loadState.append is LoadState.Error ->
                TextButton(pagingItems::retry) { Text("重试") }
            pagingItems.loadState.refresh is LoadState.Loading -> CircularProgressIndicator()
        }
        if (onMoreButtonClick != null) TextButton(onMoreButtonClick) { Text("更多") }
    }
}

@Composable
internal fun CarouselItem(title: String, imageUrl: String?, onClick: () -> Unit) = Column(Modifier.clickable(onClick = onClick)) {
    AsyncImage(
        imageUrl, title, Modifier.fillMaxWidth().height(160.dp).clip(MaterialTheme.shapes.large),
        placeholder = painterResource(R.mipmap.image_placeholder), error = painterResource(R.mipmap.image_error),
        contentScale = ContentScale.Crop,
    )
    Text(title, Modifier.padding(8.dp))
}
