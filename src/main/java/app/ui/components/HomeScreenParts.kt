package app.ui.components

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.CarouselItem
import app.home.CarouselSection
import app.home.SearchEntry
import app.listitems.ActorListItem
import app.listitems.TeamListItem
import app.ui.screens.HomeScreen
import app.viewmodel.HomeAlbum
import app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.response.AppVersionCheckResp
import S.ComposeCalls

// The pieces of AppUtilsKt.HomeScreen: its refresh, its content under pull-to-refresh, the update dialog's slots
// and its restart.

/** Pull-to-refresh: the flag is set, reset after a second, and the three pagers refresh. */
class HomeRefreshAction(
    val scope: CoroutineScope,
    val albums: Z2.c_2,
    val actors: Z2.c_2,
    val teams: Z2.c_2,
    val isRefreshing: S.Y_2<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val flag = isRefreshing as S.Y_2<Boolean>
        flag.value = true
        scope.launch {
            delay(1000)
            flag.value = false
        }
        albums.items.refresh()
        actors.items.refresh()
        teams.items.refresh()
    }
}

/** The home list: the search entry, then the actors', teams' and albums' carousels. */
class HomeContent(
    val onNavigateToSearch: () -> Unit,
    val actors: Z2.c_2,
    val onNavigateToActors: () -> Unit,
    val onNavigateToActor: (Any?) -> Unit,
    val teams: Z2.c_2,
    val onNavigateToTeams: () -> Unit,
    val onNavigateToTeam: (Any?) -> Unit,
    val albums: Z2.c_2,
    val onNavigateToAlbum: (Any?) -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(composer as Composer) {
            LazyColumn(Modifier.fillMaxSize()) {
                item { SearchEntry(onNavigateToSearch) }
                item {
                    CarouselSection(actors.items, "网红", onNavigateToActors) { item ->
                        val actor = item as ActorListItem
                        CarouselItem(actor.name, actor.avatarUrl) { onNavigateToActor(actor.id) }
                    }
                }
                item {
                    CarouselSection(teams.items, "机构", onNavigateToTeams) { item ->
                        val team = item as TeamListItem
                        CarouselItem(team.name, team.avatarUrl) { onNavigateToTeam(team.teamId) }
                    }
                }
                item {
                    CarouselSection(albums.items, "近3天热门作品", null) { item ->
                        val album = item as HomeAlbum
                        CarouselItem(album.title, album.coverImgUrl) { onNavigateToAlbum(album.id) }
                    }
                }
            }
        }
        return Unit
    }
}

/** The update dialog's confirm button: "下载新版本" opens the new version's download address. */
class UpdateConfirmButton(val scope: CoroutineScope, val versionInfo: AppVersionCheckResp, val context: Context) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(composer as Composer) {
            TextButton({
                scope.launch { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(versionInfo.latestDownloadUrl))) }
            }) { Text("下载新版本") }
        }
        return Unit
    }
}

/** The update dialog's dismiss button (kind 3): "忽略" closes the dialog. */
class UpdateDialogSlot(val versionInfo: AppVersionCheckResp, val kind: Int, val showDialog: S.Y_2<*>) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(composer as Composer) {
            TextButton({ (showDialog as S.Y_2<Boolean>).value = false }) { Text("忽略") }
        }
        return Unit
    }
}

/** The update dialog's texts: kind 0 the title with the new version, kind 1 its changelog. */
class UpdateDialogText(val versionInfo: AppVersionCheckResp, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(composer as Composer) {
            Text(if (kind == 0) "发现新版本 V" + versionInfo.latestVersion else versionInfo.latestChangelog)
        }
        return Unit
    }
}

/** HomeScreen's restart: it runs again with the same arguments. */
class HomeScreenRestart(
    val viewModel: MainViewModel?,
    val onNavigateToActors: () -> Unit,
    val onNavigateToTeams: () -> Unit,
    val onNavigateToActor: (Any?) -> Unit,
    val onNavigateToTeam: (Any?) -> Unit,
    val onNavigateToAlbum: (Any?) -> Unit,
    val onNavigateToSearch: () -> Unit,
    val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HomeScreen(
            viewModel, onNavigateToActors, onNavigateToTeams, onNavigateToActor, onNavigateToTeam, onNavigateToAlbum,
            onNavigateToSearch, composer as S.p_2, S.d_2.W(changed or 1)
        )
        return Unit
    }
}
