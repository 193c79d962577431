package L5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.ui.core.AppUiHelpers
import H5.DownloadTask
import S.ComposeCalls
import S.p_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The app's lambdas of the screens in AppUiHelpers: the downloads screen (DownloadTabsScreen), the team page
// (TeamScreen, on app.viewmodel.TeamViewModel; its content is the actor page's too) and the wallet page's pull to refresh
// (UserProfileScreen, on app.viewmodel.PaymentViewModel).

/** Runs a suspend block as the compiled suspend lambda (scope, continuation) that LaunchedEffect calls. */
private fun startSuspend(continuation: Any?, block: suspend () -> Unit): Any? =
    @Suppress("UNCHECKED_CAST")
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The downloads screen's top bar: UpdateContentLambda kind 1 (the title and back, and a tab per title). */
typealias DownloadsTopBar = app.account.UpdateContentLambda

/** The downloads screen's body (kind 2): the selected tab's page of ListContentLambda (downloading first), in the padding. */
class DownloadsTabContent(
    private val selectedTab: S.c0_2,
    private val downloading: ArrayList<DownloadTask>,
    private val completed: ArrayList<DownloadTask>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        ComposeCalls.call(composer as p_2) {
            Box(Modifier.padding(padding as PaddingValues)) { app.account.ListContentLambda(downloading, kind, completed)(selectedTab.j()) }
        }
        return Unit
    }
}

/** Pull to refresh on the team page: LoadingLauncher 1 (loads the team again, fetches it and refreshes the albums). */
fun TeamRefreshAction(pagingItems: Z2.c_2?, scope: CoroutineScope, viewModel: app.viewmodel.TeamViewModel, id: Int, isRefreshing: S.Y_2<*>) =
    app.account.LoadingLauncher(pagingItems, i5.c_2.of(scope), viewModel, id, isRefreshing)

/** The team page's LaunchedEffect: loads the team of the id and fetches it from the server. */
class TeamLoadEffect(private val viewModel: app.viewmodel.TeamViewModel, private val id: Int, completion: Any?) : S4.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspend(continuation) {
        viewModel.loadTeam(id)
        viewModel.updateTeam(id)
    }
}

/**
 * The content of an owner's page: kind 0 the actor's (ActorRefreshContent), kind 1 the team's (DetailRefreshContent);
 * nothing until the owner is loaded.
 */
class OwnerPageContent(
    private val header: Any?,
    private val onNavigateToBack: S4.a,
    private val scope: CoroutineScope,
    private val viewModel: Any,
    private val pagingItems: Z2.c_2?,
    private val onNavigateToAlbum: S4.c_2,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any {
        ComposeCalls.call(composer as p_2) {
            if (header != null) app.account.OwnerContent(boxScope as BoxScope, header, onNavigateToBack, scope, viewModel, pagingItems, onNavigateToAlbum, kind)
        }
        return Unit
    }
}

/** Restart lambda of AppUiHelpers.TeamScreen: ActorOrTeamScreenRestart 1. */
fun TeamRestartLambda(viewModel: app.viewmodel.TeamViewModel?, id: Int, onNavigateToBack: S4.a, onNavigateToAlbum: S4.c_2, changed: Int, kind: Int) =
    app.account.ActorOrTeamScreenRestart(viewModel, id, onNavigateToBack, onNavigateToAlbum, changed, kind)

/** Pull to refresh on the wallet page: fetches the user again. */
class UserRefreshAction(
    private val scope: CoroutineScope,
    private val viewModel: app.viewmodel.PaymentViewModel,
    private val isRefreshing: S.Y_2<*>,
    private val kind: Int,
) : S4.a {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val refreshing = isRefreshing as S.Y_2<Boolean>
        scope.launch {
            refreshing.value = true
            viewModel.refresh()
            refreshing.value = false
        }
        return Unit
    }
}
