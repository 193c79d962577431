package app.account

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.repository.DeferredCall
import app.viewmodel.ActorViewModel
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import app.listitems.AlbumDetail
import app.viewmodel.AlbumViewModel
import app.viewmodel.TeamViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.response.AppVersionCheckResp
import S.ComposeCalls

// The pieces that UpdateContentLambda's bodies draw: the bottom bars' rows (kinds 0 and 3), the downloads top bar's
// title and tabs (kind 1), and the update dialog's button (kind 2).

/**
 * The row of a detail page's bottom bar: kind 0 the album's collect button, 1 the actor's follow button, any other
 * the team's; scope runs the view model's call. A follow button tells a user who is not logged in to log in first.
 */
class CardContentLambda(
    private val detail: Any?,
    private val scope: CoroutineScope,
    private val viewModel: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(composer as S.p_2) {
            if (kind == 0) {
                // As the album page's own collect button: the view model sends the opposite of collect.
                val album = detail as AlbumDetail
                IconButton({ scope.launch { (viewModel as AlbumViewModel).toggleCollect() } }) {
                    app.ui.ComposeLambdas(2, album)(null)
                }
            } else {
                // The follow toggle (DeferredCall 3 or 5) sends the opposite of the owner's follow flag.
                val actor = kind == 1
                val user = (if (actor) (viewModel as ActorViewModel).uiStateFlow.collectAsState().value.user
                    else (viewModel as TeamViewModel).uiState.collectAsState().value.user)
                val follow = DeferredCall(scope, if (actor) 3 else 5, viewModel)
                Button({ follow() }, Modifier.fillMaxWidth()) {
                    if (user == null) ProfileComposables.FollowTaButton(this) else app.ui.ComposeLambdas(if (actor) 5 else 1, detail)(null)
                }
            }
        }
        return Unit
    }
}

/** The downloads screen's top bar title. */
object TabScreenComposables {
    @JvmField
    val title = a0.a(-1300421532, { composer: Any?, changed: Any? ->
        ComposeCalls.call(composer as S.p_2) { Text("下载") }
    }, false)
}

/** The tabs of the downloads screen's TabRow: one a title; a click selects its index. */
class TabsContentLambda(private val tabs: List<*>, private val kind: Int, private val selectedState: S.c0_2) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(composer as S.p_2) {
            tabs.forEachIndexed { index, title ->
                Tab(selectedState.j() == index, { selectedState.k(index) }, text = { Text(title as String) })
            }
        }
        return Unit
    }
}

/** The update dialog's button label, ProfileComposables 9 ("下载新版本"). */
object UpdateButtonComposables {
    @JvmField
    val buttonLabel = a0.a(1573417542, { rowScope: Any?, composer: Any?, changed: Any? ->
        ComposeCalls.call(composer as S.p_2) { ProfileComposables.DownloadUpdateButton(rowScope as RowScope) }
    }, false)
}

/** The update dialog's click: OpenDownloadSuspend, in scope, opens the new version's download address. */
class UpdateClickAction(
    private val scope: CoroutineScope,
    private val response: AppVersionCheckResp,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        d5.y_2.r(scope, null, OpenDownloadSuspend(response, context, null), 3)
    }
}
