package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import app.listitems.AccountSettings
import app.listitems.User
import app.ui.ComposableContent
import app.ui.ComposeLambdas
import app.ui.screens.collectWithLifecycle
import app.viewmodel.SignInViewModel
import app.viewmodel.UserSettingsViewModel
import app.viewmodel.UserUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import S.ComposeCalls

// The pieces of the user center (User) and the account settings (Settings): the shells of
// both screens, the menu card, the snackbar host and the check-in action.

/** The account menu card: the six rows of AccountMenuItems. */
class ActionCardContent(
    private val onVipCenterClick: () -> Unit,
    private val onFavoritesClick: () -> Unit,
    private val onHistoryClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val onAboutClick: () -> Unit,
    private val onLogoutClick: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) = scope.AccountMenuItems(
        onVipCenterClick, onFavoritesClick, onHistoryClick, onSettingsClick, onAboutClick, onLogoutClick
    )
}

class SnackbarHostLambda(private val snackbarHost: SnackbarHostState, private val kind: Int) {
    @Composable
    operator fun invoke() = SnackbarHost(snackbarHost)
}

/** The check-in button's action: checks in and shows the server's message (LoadMessageSuspend). */
class SignInButtonAction(
    private val scope: CoroutineScope,
    private val viewModel: SignInViewModel,
    private val host: N.M1_2,
    private val kind: Int,
) : S4.a {
    override fun invoke(): Any {
        scope.launch(block = LoadMessageSuspend(viewModel, scope, host.state))
        return Unit
    }
}

/** A screen's view model as the other screens get it: Hilt's factory over the back-stack entry (LocalViewModelStoreOwner). */
internal fun <T : ViewModel> screenViewModel(modelClass: Class<T>, composer: S.p_2): T {
    val owner = K1.b_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
    return android.support.v4.media.session.b_2.I(modelClass, owner, E4.o_2.o(owner, composer), extras, composer)
}

/**
 * The user center (Route.User): the shell of its pieces. CheckLoginSuspend
 * sends on to [onNavigateToRegister] once the self user is loaded and there is none; a pull-to-refresh box holds
 * AccountContent kind 1 (the page, kind 0: the welcome, the user card with its check-in, the menu, the error dialog).
 * The menu's six callbacks are handed on in AccountContent's order.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserCenterScreen(
    onNavigateToRegister: S4.a,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
    onFourthAction: () -> Unit,
    onFifthAction: () -> Unit,
    onSixthAction: () -> Unit,
) {
    val viewModel = screenViewModel(SignInViewModel::class.java, S.p_2.of(currentComposer))
    val uiState = collectWithLifecycle(viewModel.uiState, S.p_2.of(currentComposer)) as S.Y_2<UserUiState>
    val scope = rememberCoroutineScope()
    val snackbarHost = remember { SnackbarHostState() }
    val refreshing = remember { mutableStateOf(false) }
    val user = uiState.value.user
    LaunchedEffect(user, uiState.value.loaded, block = CheckLoginSuspend(user, onNavigateToRegister, uiState, null) as suspend CoroutineScope.() -> Unit)
    PullToRefreshBox(
        refreshing.value,
        { scope.launch { refreshing.value = true; viewModel.refreshUser(); refreshing.value = false } },
        Modifier.fillMaxSize(),
    ) {
        AccountContent(
            snackbarHost, user, viewModel, scope,
            onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onSixthAction, uiState,
        )(this)
    }
}

/**
 * The account settings (Route.Settings): E4.H_2.d, as the shell of its pieces, with
 * RunAction as its restart lambda (kind 0 while there is no self user, which draws nothing).
 */
fun SettingsScreen(viewModel: UserSettingsViewModel?, onNavigateToBack: S4.a, onLoggedOut: S4.a, composer: S.p_2, changed: Int) {
    composer.S(1466151387)
    val model = viewModel ?: screenViewModel(UserSettingsViewModel::class.java, composer)
    val user = E4.o_2.l(model.uiStateFlow, composer).value.user
    if (user == null) {
        composer.r()?.d = RunAction(model, onNavigateToBack, onLoggedOut, changed, 0)
        return
    }
    ComposeCalls.call(composer) { SettingsContent(model, user, onNavigateToBack, onLoggedOut) }
    composer.r()?.d = RunAction(model, onNavigateToBack, onLoggedOut, changed, 1)
}

/**
 * ComposableContent 17's top bar; the row "我的邮箱" with the email and the "绑定"/"修改" button that opens and closes
 * the bind form (email with the code's send button, code, "绑定邮箱"); "退出登录". Texts and icons are SettingsPageBlocks's.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun SettingsContent(viewModel: UserSettingsViewModel, user: User, onNavigateToBack: S4.a, onLoggedOut: S4.a) {
    val scope = i5.c_2.of(rememberCoroutineScope())
    val host = remember { N.M1_2() }
    val email = remember { S.Y_2(mutableStateOf("") as SnapshotMutableState<String>) }
    val code = remember { S.Y_2(mutableStateOf("") as SnapshotMutableState<String>) }
    val open = remember { S.Y_2(mutableStateOf(true) as SnapshotMutableState<Boolean>) }
    val countdown = remember { S.c0_2(mutableIntStateOf(0)) }
    LaunchedEffect(countdown.intValue, block = CounterDecay(countdown) as suspend CoroutineScope.() -> Unit)
    Scaffold(
        topBar = { ComposableContent(17, onNavigateToBack).invoke(S.p_2.of(currentComposer), 0) },
        snackbarHost = { SnackbarHost(host.state) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), Arrangement.spacedBy(16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                SettingsPageBlocks.emailHeader(currentComposer, 0)
                Text(user.email.orEmpty(), Modifier.weight(1f).padding(horizontal = 8.dp))
                TextButton({ open.value = !open.value }) { ComposeLambdas(7, AccountSettings(user.email))(null) }
            }
            if (open.value) {
                // The send button of the code, to the email, takes the code field's label.
                val sendCode = remember { LaunchActionBinder(scope, viewModel, email, host, countdown, 3) }
                OutlinedTextField(
                    email.value, { email.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { SettingsPageBlocks.emailLabel(currentComposer, 0) }, leadingIcon = { SettingsPageBlocks.emailIcon(currentComposer, 0) },
                    trailingIcon = { TextButton({ sendCode() }, enabled = countdown.intValue == 0) { SettingsPageBlocks.codeLabel(currentComposer, 0) } },
                )
                OutlinedTextField(
                    code.value, { code.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { SettingsPageBlocks.codeLabel(currentComposer, 0) }, leadingIcon = { SettingsPageBlocks.codeIcon(currentComposer, 0) },
                )
                val bind = remember { LaunchStateAction(scope, viewModel, email, code, host, open) }
                Button({ bind() }, Modifier.fillMaxWidth()) { SettingsPageBlocks.bindEmailButton(this, currentComposer, 0) }
            }
            Button({ d5.y_2.r(scope, null, LogoutAction(viewModel, onLoggedOut, null), 3) }, Modifier.fillMaxWidth()) {
                SettingsPageBlocks.logoutButton(this, currentComposer, 0)
            }
        }
    }
}
