package app.account

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Videocam
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.listitems.AlbumDetail
import app.listitems.AlbumNeighbours
import app.listitems.User
import app.repo.DateTimeFormatter
import app.state.StringListState
import app.ui.common.ImageIcon
import app.viewmodel.AlbumViewModel
import kotlinx.coroutines.CoroutineScope

// The members of the album page that PullToRefreshContent and VipPageContent call; each draws what the page's other
// pieces give it: the bottom bar is ScreenContent, the images ListItemRenderer mode 0.

/** The two tabs of the album page. */
enum class AlbumTab { Details, Gallery }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlbumTopBar(data: AlbumDetail, onBack: () -> Unit) = TopAppBar(
    title = { Text(data.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
    navigationIcon = { IconButton(onBack) { Icon(android.support.v4.media.session.b_2.u(), contentDescription = null) } },
)

/** The bottom bar: ScreenContent with these values, the callbacks being the page's S4 ones. */
@Composable
fun AlbumBottomBar(
    user: User?,
    scope: CoroutineScope,
    viewModel: AlbumViewModel,
    selectedTab: State<AlbumTab>,
    onPro: () -> Unit,
    data: AlbumDetail,
    menuExpanded: MutableState<Boolean>,
    info: AlbumNeighbours,
    onActor: (Any) -> Unit,
    onTeam: (Any) -> Unit,
    onDownload: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    ScreenContent(
        user, i5.c_2.of(scope), viewModel, selectedTab as S.Y_2<*>, onPro as S4.a, data, menuExpanded as S.Y_2<*>, info,
        onActor as S4.c_2, onTeam as S4.c_2, onDownload as S4.a, N.M1_2(snackbarHostState),
    ).invoke(S.p_2.of(currentComposer), 0)
}

/** The Details tab: the title, the owner, the numbers of images and videos, the date, the neighbours, the way to VIP. */
fun LazyListScope.albumDetailItems(detail: AlbumDetail, user: User?, info: AlbumNeighbours, onAction: () -> Unit) {
    item { Text(detail.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge) }
    val lines = listOfNotNull(detail.actor?.let { "网红 ${it.name}" }, detail.team?.let { "机构 ${it.name}" }, DateTimeFormatter().format(detail.createdAt))
    for (line in lines + listOf(info.primary.text, info.secondary.text).filter { it.isNotEmpty() }) {
        item { Text(line, Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
    }
    item {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(ImageIcon, contentDescription = null)
            Text(" ${detail.totalImgs} ")
            Icon(Icons.Outlined.Videocam, contentDescription = null)
            Text(" ${detail.totalVideos}")
        }
    }
    if (user == null || !user.vip) item { TextButton(onAction, Modifier.padding(horizontal = 8.dp)) { VipButtonLabel() } }
}

/**
 * The images, one a row (ListItemRenderer mode 0): a tap calls [onClick] (which opens them fullscreen, or leaves
 * fullscreen); fullscreen, back calls [onBack] (which leaves fullscreen too).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AlbumFullscreenGrid(imgs: List<String?>, fullscreen: Boolean, onClick: () -> Unit, onBack: () -> Unit, modifier: Modifier) {
    BackHandler(fullscreen, onBack)
    val renderer = ListItemRenderer(0, StringListState(imgs as List<String>))
    LazyColumn(modifier.clickable(onClick = onClick)) {
        items(imgs.size) { renderer.e(this, it, S.p_2.of(currentComposer), 0) }
    }
}

/** The label of the way to VIP: ProfileComposables 2. */
@Composable
fun VipButtonLabel() = ProfileComposables.OpenMemberButton(Unit)
