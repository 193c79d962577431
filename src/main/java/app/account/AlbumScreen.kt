package app.account

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.listitems.AlbumDetail
import app.listitems.AlbumInfo
import app.listitems.User
import app.repo.DateTimeFormatter
import app.ui.activityViewModel
import app.ui.destinationRoute
import app.viewmodel.AlbumViewModel
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import love.yuntu.app.R
import love.yuntu.app.ui.components.Route

// The album page (Route.Album), written plainly from its recovered pieces: the PullToRefreshBox
// content of PullToRefreshContent.kt, the kind-0 body of VipPageContent.kt, the bottom bar of
// ScreenContent.java, and the actions of ClickActionHandler (kinds 0 and 1), LaunchResetAction,
// SetFlagAndLaunch and ToggleStateAction (kind 0). The composables below carry the names and
// parameters that PullToRefreshContent.kt and VipPageContent.kt call them by.

/** The two tabs of the album page. */
enum class AlbumTab { Details, Gallery }

/** The album of the destination's back stack entry (Route.Album). */
@Composable
fun AlbumScreen(navController: NavController) =
    AlbumScreen(navController, destinationRoute<Route.Album>().id)

@Composable
fun AlbumScreen(navController: NavController, albumId: Int, viewModel: AlbumViewModel = activityViewModel()) = AlbumScreen(
    viewModel, albumId, { navController.popBackStack() }, { navController.navigate(Route.Pro) },
    { navController.navigate(Route.Actor(it as Int)) }, { navController.navigate(Route.Team(it as Int)) },
    { navController.navigate(Route.Download) }, { navController.navigate(Route.Login) }, { navController.openWatch(it) },
)

/**
 * The album page with its ways out as callbacks: back, to the Pro screen, to the actor or team (given the id), to the
 * downloads, and, when given, to the login (for collecting) and to a video.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlbumScreen(
    viewModel: AlbumViewModel,
    albumId: Int,
    onNavigateToBack: () -> Unit,
    onNavigateToPro: () -> Unit,
    onNavigateToActor: (Any) -> Unit,
    onNavigateToTeam: (Any) -> Unit,
    onNavigateToDownload: () -> Unit,
    onNavigateToLogin: () -> Unit = {},
    onOpenVideo: ((String) -> Unit)? = null,
) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(albumId) { viewModel.loadAlbum(albumId) }
    val scope = rememberCoroutineScope()
    val isFullscreen = rememberSaveable { mutableStateOf(false) }
    val selectedTab = rememberSaveable { mutableStateOf(AlbumTab.Details) }
    val showVideos = rememberSaveable { mutableStateOf(false) }
    val menuExpanded = remember { mutableStateOf(false) }
    val refreshing = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val album = state.album
    if (album == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    BackHandler(isFullscreen.value) { isFullscreen.value = false }
    // Back leaves the fullscreen gallery first, then the page.
    val onBack: () -> Unit = { if (isFullscreen.value) isFullscreen.value = false else onNavigateToBack() }
    val data = album.detail
    val info = AlbumInfo(album)
    val user = state.user
    // SetFlagAndLaunch: the flag, its reset, and the album loaded again.
    val onRefresh = {
        refreshing.value = true
        scope.launch { delay(1000); refreshing.value = false }
        scope.launch { viewModel.loadAlbum(data.id) }
        Unit
    }
    PullToRefreshBox(refreshing.value, onRefresh, Modifier.fillMaxSize()) {
        val imgs = data.imgs
        if (isFullscreen.value && imgs != null) {
            AlbumFullscreenGrid(imgs, true, { isFullscreen.value = true }, onBack, Modifier.fillMaxSize())
            return@PullToRefreshBox
        }
        Scaffold(
            topBar = { AlbumTopBar(data, onBack) },
            bottomBar = {
                AlbumBottomBar(
                    user, scope, viewModel, selectedTab, onNavigateToPro, data, menuExpanded, info,
                    onNavigateToActor, onNavigateToTeam, onNavigateToDownload, snackbarHostState, showVideos,
                    onNavigateToLogin
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { paddingValues ->
            when (selectedTab.value) {
                AlbumTab.Details -> LazyColumn(Modifier.padding(paddingValues)) {
                    albumDetailItems(data, user, info, onNavigateToPro)
                }
                AlbumTab.Gallery -> if (user != null && user.vip) {
                    val videos = data.videos
                    if (showVideos.value) {
                        if (videos != null) AlbumVideoList(videos, Modifier.fillMaxSize().padding(paddingValues)) { onOpenVideo?.invoke(it) }
                    } else if (!isFullscreen.value && imgs != null) {
                        AlbumFullscreenGrid(imgs, false, { isFullscreen.value = true }, onBack, Modifier.fillMaxSize().padding(paddingValues))
                    }
                } else {
                    Column(Modifier.padding(paddingValues).padding(16.dp)) {
                        Text("成为VIP会员即可欣赏所有图包和视频。")
                        TextButton(onClick = onNavigateToPro) { VipButtonLabel() }
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlbumTopBar(data: AlbumDetail, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(data.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") } }
    )
}

/**
 * The bottom bar: the two tabs, collect, images or videos, and a menu (a dialog) with the owner,
 * the neighbours and the download of the shown kind.
 */
@Composable
fun AlbumBottomBar(
    user: User?,
    scope: CoroutineScope,
    viewModel: AlbumViewModel,
    selectedTab: State<AlbumTab>,
    onPro: () -> Unit,
    data: AlbumDetail,
    menuExpanded: MutableState<Boolean>,
    info: AlbumInfo,
    onActor: (Any) -> Unit,
    onTeam: (Any) -> Unit,
    onDownload: () -> Unit,
    snackbarHostState: SnackbarHostState,
    showVideos: MutableState<Boolean> = remember { mutableStateOf(false) },
    onLogin: () -> Unit = {},
) = BottomAppBar {
    AlbumBottomBarContent(
        user, scope, viewModel, selectedTab, onPro, data, menuExpanded, info.primary, info.secondary, onActor, onTeam,
        onDownload, snackbarHostState, showVideos, onLogin,
    )
}

/** The row of the bottom bar and its menu; primary and secondary are the neighbours. */
@Composable
fun RowScope.AlbumBottomBarContent(
    user: User?,
    scope: CoroutineScope,
    viewModel: AlbumViewModel,
    selectedTab: State<AlbumTab>,
    onPro: () -> Unit,
    data: AlbumDetail,
    menuExpanded: MutableState<Boolean>,
    primary: AlbumInfo.Action,
    secondary: AlbumInfo.Action,
    onActor: (Any) -> Unit,
    onTeam: (Any) -> Unit,
    onDownload: () -> Unit,
    snackbarHostState: SnackbarHostState,
    showVideos: MutableState<Boolean>,
    onLogin: () -> Unit,
) {
    for (tab in AlbumTab.entries) {
        TextButton({ (selectedTab as MutableState<AlbumTab>).value = tab }) {
            Text(
                if (tab == AlbumTab.Details) "详情" else "图库",
                fontWeight = if (selectedTab.value == tab) FontWeight.Bold else FontWeight.Normal
            )
        }
    }
    // ClickActionHandler kind 1: collect or uncollect, then the snackbar once the album shows it.
    IconButton({ scope.launch { toggleCollect(viewModel, onLogin, snackbarHostState) } }) {
        Icon(if (data.collect) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder, contentDescription = "收藏")
    }
    // ToggleStateAction kind 0: images and videos swap.
    TextButton({ showVideos.value = !showVideos.value }) {
        if (showVideos.value) Icon(Icons.Filled.PlayArrow, contentDescription = null)
        Text(if (showVideos.value) " 视频" else " 图片")
    }
    IconButton({ menuExpanded.value = true }) { Icon(Icons.Filled.MoreVert, contentDescription = "更多") }
    if (menuExpanded.value) AlertDialog({ menuExpanded.value = false }, confirmButton = {}, text = {
        Column {
            val owner = data.actor?.name ?: data.team?.name
            // ClickActionHandler kind 0: the actor if there is one, else the team.
            if (owner != null) TextButton({
                val actor = data.actor
                if (actor != null) onActor(actor.id) else data.team?.let { onTeam(it.itemId) }
                menuExpanded.value = false
            }) { Text(owner) }
            // LaunchResetAction kinds 0 and 1: the neighbour is loaded into this page.
            for (action in listOf(primary, secondary)) {
                TextButton({
                    action.albumId?.let { scope.launch { viewModel.loadAlbum(it) } }
                    menuExpanded.value = false
                }, enabled = action.albumId != null) { Text(action.text) }
            }
            TextButton({
                viewModel.downloadFiles(data, if (showVideos.value) data.videosUrl else data.imgsUrl)
                menuExpanded.value = false
                onDownload()
            }) { Text(if (showVideos.value) "下载视频" else "下载图片") }
        }
    })
}

/** Collects an uncollected album or uncollects a collected one; the snackbar follows the server's answer. */
internal suspend fun toggleCollect(viewModel: AlbumViewModel, onLogin: () -> Unit, snackbarHostState: SnackbarHostState) {
    val state = viewModel.uiState.value
    val collect = !(state.album ?: return).detail.collect
    if (state.user == null) return onLogin()
    kotlinx.coroutines.coroutineScope {
        // refreshAlbumDetail goes on observing the album, so it runs beside the wait.
        launch { viewModel.refreshAlbumDetail() }
        viewModel.uiState.first { it.album?.detail?.collect == collect }
        snackbarHostState.showSnackbar(if (collect) "已收藏" else "已取消收藏")
    }
}

/** The Details tab: title, owner, counts, dates, the neighbours, and for a non-VIP the way to VIP. */
fun LazyListScope.albumDetailItems(detail: AlbumDetail, user: User?, info: AlbumInfo, onAction: () -> Unit) {
    val formatter = DateTimeFormatter()
    item { Text(detail.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge) }
    val lines = listOfNotNull(
        detail.actor?.let { "网红：${it.name}" },
        detail.team?.let { "机构：${it.name}" },
        "图片：${detail.totalImgs}",
        "视频：${detail.totalVideos}",
        "创建时间：${formatter.format(detail.createdAt)}",
        "更新时间：${formatter.format(detail.updatedAt)}",
        info.primary.text,
        info.secondary.text,
    )
    items(lines) { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
    if (user == null || !user.vip) item { TextButton(onAction, Modifier.padding(horizontal = 8.dp)) { VipButtonLabel() } }
}

/**
 * The images: a grid whose tap opens fullscreen, or (fullscreen) one image a row on black with
 * a back button.
 */
@Composable
fun AlbumFullscreenGrid(imgs: List<String?>, fullscreen: Boolean, onClick: () -> Unit, onBack: () -> Unit, modifier: Modifier) {
    val placeholder = painterResource(R.mipmap.image_placeholder)
    val error = painterResource(R.mipmap.image_error)
    if (fullscreen) {
        Box(modifier.background(Color.Black)) {
            LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                items(imgs) { url ->
                    AsyncImage(url, null, Modifier.fillMaxWidth(), placeholder = placeholder, error = error, contentScale = ContentScale.FillWidth)
                }
            }
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = Color.White) }
        }
    } else {
        LazyVerticalGrid(GridCells.Fixed(3), modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            itemsIndexed(imgs) { index, url ->
                AsyncImage(
                    url, "图片 ${index + 1}", Modifier.aspectRatio(1f).clickable(onClick = onClick),
                    placeholder = placeholder, error = error, contentScale = ContentScale.Crop
                )
            }
        }
    }
}

/** The videos of the album, one a row. */
@Composable
private fun AlbumVideoList(videos: List<String?>, modifier: Modifier, onOpen: (String) -> Unit) {
    LazyColumn(modifier) {
        itemsIndexed(videos) { index, video ->
            Row(Modifier.fillMaxWidth().clickable(enabled = video != null) { onOpen(video!!) }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null)
                Text("视频 ${index + 1}")
            }
        }
    }
}

@Composable
fun VipButtonLabel() = Text("前往个人中心开通会员")
