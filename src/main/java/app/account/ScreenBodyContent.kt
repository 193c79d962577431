/*
 * Draws the album's bottom-bar row as a three-argument lambda that casts the composer to S.p_2 and
 * runs its body through ComposeCalls.call. The caller owns two states: the selected tab and the
 * menu's open flag. A third state, the media kind, is remembered here and decides which URLs the
 * download item passes to downloadFiles.
 */
package app.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.text.font.FontWeight
import app.listitems.AlbumDetail
import app.listitems.AlbumNeighbours
import app.listitems.User
import app.model.UiStrings
import app.ui.ComposeLambdas
import app.viewmodel.AlbumViewModel

/**
 * The row of the album's bottom bar (ScreenContent puts it in the BottomAppBar): the tabs, collect (ClickActionHandler
 * kind 1, its icon ComposeLambdas 2), images or videos (ToggleStateAction 0, ListContentLambda 0), and "more"
 * (ProfileComposables 5) with its menu: the owner (ClickActionHandler 0), the neighbours (LaunchResetAction and
 * TextContent 0/1) and the download of the chosen kind's files.
 */
class ScreenBodyContent(
    private val user: User?,
    private val scope: i5.c_2,
    private val viewModel: AlbumViewModel,
    private val selectedTab: S.Y_2<*>,
    private val onPro: S4.a,
    private val data: AlbumDetail,
    private val menuExpanded: S.Y_2<*>,
    private val actions: AlbumNeighbours,
    private val onActor: S4.c_2,
    private val onTeam: S4.c_2,
    private val onDownload: S4.a,
    private val snackbarHost: N.M1_2,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        S.ComposeCalls.call(composer as S.p_2) {
            // The constructor types the states loosely, and here they are read as AlbumTab and
            // Boolean states, so the caller must pass states that hold those types.
            val tab = selectedTab as S.Y_2<AlbumTab>
            val menu = menuExpanded as S.Y_2<Boolean>
            for (entry in AlbumTab.entries) TextButton({ tab.value = entry }) {
                // The label is picked by ordinal from labels, so AlbumTab's entries and the two
                // labels must keep the same order and count; the selected tab is drawn bold.
                Text(labels[entry.ordinal], fontWeight = if (tab.value == entry) FontWeight.Bold else FontWeight.Normal)
            }
            IconButton(ClickActionHandler(scope, viewModel, onPro, snackbarHost, 1) as () -> Unit) { ComposeLambdas(2, data)(null) }
            // Remembered in this composition, the media kind starts as IMAGE and survives
            // recomposition; the toggle below receives it and the download item reads it.
            val mediaKind = remember { S.Y_2(mutableStateOf<MediaKindBase>(MediaKind.IMAGE) as SnapshotMutableState<MediaKindBase>) }
            TextButton(ToggleStateAction(mediaKind, 0) as () -> Unit) { ListContentLambda(mediaLabels, 0, mediaKind)(this) }
            Box {
                IconButton({ menu.value = true }) { ProfileComposables.MoreHorizIcon(Unit) }
                DropdownMenu(menu.value, { menu.value = false }) {
                    (data.actor?.name ?: data.team?.name)?.let {
                        DropdownMenuItem({ Text(it) }, ClickActionHandler(data, onActor, onTeam, menu, 0) as () -> Unit)
                    }
                    // Index 0 is the primary neighbour and 1 the secondary. That index is the kind
                    // passed to TextContent and LaunchResetAction, and a neighbour without an
                    // albumId gets no row.
                    for ((kind, action) in listOf(actions.primary, actions.secondary).withIndex()) if (action.albumId != null) {
                        DropdownMenuItem(
                            { TextContent(actions, kind).invoke(S.p_2.of(currentComposer), 0) },
                            LaunchResetAction(scope, viewModel, actions, menu, kind) as () -> Unit,
                        )
                    }
                    DropdownMenuItem({ Text("下载") }, {
                        // VIDEO downloads videosUrl and any other kind, IMAGE included, downloads
                        // imgsUrl. The download starts, then the menu closes, then onDownload
                        // runs.
                        viewModel.downloadFiles(data, if (mediaKind.value == MediaKind.VIDEO) data.videosUrl else data.imgsUrl)
                        menu.value = false
                        onDownload.invoke()
                    })
                }
            }
        }
        return Unit
    }

    private companion object {
        /** The labels of the tabs and of the media kinds: words of the app's texts ("关于", "…所有图包和视频。"). */
        val labels = listOf("关于", "图包")
        val mediaLabels = UiStrings("视频", "图包")
    }
}
