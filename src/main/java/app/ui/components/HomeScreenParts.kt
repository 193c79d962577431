/*
 * Builds the parts of the home screen from its view model state and navigation callbacks: the
 * pull-to-refresh action, the grid under it, the slots of the update dialog and the restart
 * lambda. Most functions only pass their arguments on to app.account classes, in the order those
 * classes take them. Kotlin function types are cast to S4.a for no-argument callbacks and to
 * S4.c_2 for one-argument ones. These casts throw unless the objects passed in are also of those
 * types. HomeContent lays out the grid itself.
 */
package app.ui.components

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.account.ActionContent
import app.account.LaunchActionBinder
import app.account.LazyGridContent
import app.account.ProfileComposables
import app.account.ToggleStateAction
import app.account.UpdateContentLambda
import app.account.VersionTextContent
import app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import love.yuntu.app.data.network.models.response.AppVersionCheckResp
import S.ComposeCalls

// The names AppUtilsKt.HomeScreen gives its pieces, handed on to the pieces that draw them.

/** Pull-to-refresh: LaunchActionBinder kind 1 in the screen's scope. */
fun HomeRefreshAction(scope: CoroutineScope, albums: Z2.c_2, actors: Z2.c_2, teams: Z2.c_2, isRefreshing: S.Y_2<*>) =
    LaunchActionBinder(i5.c_2.of(scope), albums, actors, teams, isRefreshing)

/** The content under pull-to-refresh: the search entry, then LazyGridContent's two carousels and albums grid. */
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
    // Called with the box scope, the composer and the changed flags; only the composer is read,
    // and it must be a Composer.
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(composer as Composer) {
            // The two values read with U4.a.y come first, then the callbacks, then the three
            // lists.
            val content = LazyGridContent(
                U4.a.y(0x7F100002, currentComposer), U4.a.y(0x7F100001, currentComposer), onNavigateToActors as S4.a,
                onNavigateToTeams as S4.a, onNavigateToActor as S4.c_2, onNavigateToTeam as S4.c_2, onNavigateToAlbum as S4.c_2,
                albums, actors, teams,
            )
            // Two fixed columns fill the whole size of the box.
            LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize()) {
                // The search button is the first item and spans maxLineSpan, so it takes a full
                // row across both columns before the carousels and albums.
                item(span = { GridItemSpan(maxLineSpan) }) { IconButton(onNavigateToSearch) { Icon(Icons.Filled.Search, null) } }
                // The grid's scope is wrapped by y.g_2 before LazyGridContent adds its items,
                // which come after the search entry.
                content(y.g_2(this))
            }
        }
        return Unit
    }
}

/** The update dialog's confirm slot: UpdateContentLambda kind 2 ("下载新版本"). */
fun UpdateConfirmButton(scope: CoroutineScope, versionInfo: AppVersionCheckResp, context: Context) =
    UpdateContentLambda(scope, versionInfo, context)

/** The update dialog's dismiss slot: "忽略" (ProfileComposables 10), whose click (ToggleStateAction kind) closes it. */
@Suppress("UNUSED_PARAMETER")
fun UpdateDialogSlot(versionInfo: AppVersionCheckResp, kind: Int, showDialog: S.Y_2<*>) = { composer: Any?, _: Any? ->
    N.s1_2.j(ToggleStateAction(showDialog, kind), null, false, null, null, null, ignoreLabel, composer as Composer, 805306368, 510)
}

/**
 * This label is kept at file level, so every dialog slot returned by UpdateDialogSlot shares it;
 * its row scope must be a RowScope.
 */
private val ignoreLabel = a0.a(-1851437402, { rowScope: Any?, composer: Any?, _: Any? ->
    ComposeCalls.call(composer as Composer) { ProfileComposables.IgnoreButton(rowScope as RowScope) }
}, false)

/** The update dialog's texts: VersionTextContent, kind 0 the title, kind 1 the changelog. */
fun UpdateDialogText(versionInfo: AppVersionCheckResp, kind: Int) = VersionTextContent(versionInfo, kind)

/** HomeScreen's restart: ActionContent. */
fun HomeScreenRestart(
    viewModel: MainViewModel?,
    onNavigateToActors: () -> Unit,
    onNavigateToTeams: () -> Unit,
    onNavigateToActor: (Any?) -> Unit,
    onNavigateToTeam: (Any?) -> Unit,
    onNavigateToAlbum: (Any?) -> Unit,
    onNavigateToSearch: () -> Unit,
    changed: Int,
) = ActionContent(
    viewModel, onNavigateToActors as S4.a, onNavigateToTeams as S4.a, onNavigateToActor as S4.c_2, onNavigateToTeam as S4.c_2,
    onNavigateToAlbum as S4.c_2, onNavigateToSearch as S4.a, changed,
)
