package app.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.listitems.AlbumDetail
import app.listitems.ListItemActions
import app.listitems.User
import app.viewmodel.AlbumViewModel

/**
 * The row of the album's bottom bar (ScreenContent puts it in the BottomAppBar): AlbumBottomBarContent with these
 * values; selectedTab is the shown tab, menuExpanded the menu, primary and secondary of actions the neighbours.
 */
class ScreenBodyContent(
    private val user: User?,
    private val scope: i5.c_2,
    private val viewModel: AlbumViewModel,
    private val selectedTab: S.Y_2<*>,
    private val onPro: S4.a,
    private val data: AlbumDetail,
    private val menuExpanded: S.Y_2<*>,
    private val actions: ListItemActions,
    private val onActor: S4.c_2,
    private val onTeam: S4.c_2,
    private val onDownload: S4.a,
    private val snackbarHost: N.M1_2,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        S.ComposeCalls.call(composer as S.p_2) {
            (rowScope as RowScope).AlbumBottomBarContent(
                user, scope, viewModel, selectedTab as State<AlbumTab>, { onPro() }, data,
                menuExpanded as S.Y_2<Boolean>, actions.primary, actions.secondary, { onActor(it) }, { onTeam(it) },
                { onDownload() }, snackbarHost.state, remember { mutableStateOf(false) }, {},
            )
        }
        return Unit
    }
}
