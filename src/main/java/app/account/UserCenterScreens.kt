package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.activityViewModel
import app.viewmodel.SignInViewModel
import app.viewmodel.UserSettingsViewModel
import app.viewmodel.UserUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import love.yuntu.app.ui.components.Route

// The user center (User) and the account settings (Settings), written plainly from the pieces:
// AccountContent, AccountMenuItems, LoadMessageSuspend, CheckLoginSuspend, LogoutAction, the labels of
// KeyRegistryA and the view models SignInViewModel and UserSettingsViewModel.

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
    private val snackbarHost: SnackbarHostState,
    private val kind: Int,
) : S4.a {
    /** As the recovered OverlayContent builds it: the snackbar host under its minified type. */
    constructor(scope: CoroutineScope, viewModel: SignInViewModel, host: N.M1_2, kind: Int) : this(scope, viewModel, host.state, kind)

    override fun invoke(): Any {
        scope.launch(block = LoadMessageSuspend(viewModel, scope, snackbarHost))
        return Unit
    }
}

/** A callback in the form the compiled pieces take (S4.a). */
private fun action(block: () -> Unit) = object : S4.a {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/** A compiled suspend lambda (a J4.j_2 of arity 2) as the block that launch takes. */
@Suppress("UNCHECKED_CAST")
private fun Any.asBlock() = this as suspend CoroutineScope.() -> Unit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserScreen(
    navController: NavController,
    viewModel: SignInViewModel = activityViewModel(),
    settingsViewModel: UserSettingsViewModel = activityViewModel(),
) {
    // The state as CheckLoginSuspend reads it (S.Y_2, the MutableState of the compiled code).
    val uiState = remember { S.Y_2(mutableStateOf(viewModel.uiState.value) as SnapshotMutableState<UserUiState>) }
    LaunchedEffect(viewModel) { viewModel.uiState.collect { uiState.value = it } }
    val scope = rememberCoroutineScope()
    val snackbarHost = remember { SnackbarHostState() }
    val refreshing = remember { mutableStateOf(false) }
    val user = uiState.value.user
    // Once the self user is loaded and there is none, off to Login.
    LaunchedEffect(user, uiState.value.loaded, block = CheckLoginSuspend(user, action { navController.navigate(Route.Login) }, uiState, null).asBlock())
    // Logging out clears the session; the check above then sends to Login.
    val logout: () -> Unit = { scope.launch(block = LogoutAction(settingsViewModel, action {}, null).asBlock()) }
    PullToRefreshBox(
        refreshing.value,
        { scope.launch { refreshing.value = true; viewModel.refreshUser(); refreshing.value = false } },
        Modifier.fillMaxSize(),
    ) {
        // The rows open their routes in the order of NavigationAction 22-26 (Pro, Collection, Unlocked,
        // Settings, Download); the last row logs out.
        AccountContent(
            snackbarHost, user, viewModel, scope,
            { navController.navigate(Route.Pro) },
            { navController.navigate(Route.Collection) },
            { navController.navigate(Route.Unlocked) },
            { navController.navigate(Route.Settings) },
            { navController.navigate(Route.Download) },
            logout,
            uiState,
        )(this)
    }
}

@Composable
fun SettingsScreen(navController: NavController, viewModel: UserSettingsViewModel = activityViewModel()) =
    SettingsScreen(viewModel, { navController.popBackStack() }) { navController.popBackStack(Route.User, false) }

/** The settings with their ways out as callbacks: back, and back to the user center once logged out. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(viewModel: UserSettingsViewModel, onNavigateToBack: () -> Unit, onLoggedOut: () -> Unit) {
    val state by viewModel.uiStateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val snackbarHost = remember { SnackbarHostState() }
    val email = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val sent = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                { Text("个人设置", style = MaterialTheme.typography.titleMedium) },
                navigationIcon = { IconButton(onNavigateToBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHost) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), Arrangement.spacedBy(16.dp)) {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
                Text("我的邮箱", style = MaterialTheme.typography.titleMedium)
                state.user?.email?.let { Text(it) }
            }
            OutlinedTextField(
                email.value, { email.value = it }, Modifier.fillMaxWidth(), label = { Text("邮箱") },
                leadingIcon = { Icon(Icons.Filled.Email, null) }, singleLine = true,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(code.value, { code.value = it }, Modifier.weight(1f), label = { Text("验证码") }, singleLine = true)
                TextButton({ scope.launch { sent.value = viewModel.loadUser(email.value).isSuccess } }) {
                    Text(if (sent.value) "已发送" else "发送验证码")
                }
            }
            Button(
                {
                    scope.launch {
                        // Bound: the self user is fetched again, so the new email shows; refused: the reason.
                        viewModel.updateUser(email.value, code.value)
                            .onSuccess { viewModel.loadUserSettings() }
                            .onFailure { snackbarHost.showSnackbar(it.message.orEmpty()) }
                    }
                },
                Modifier.fillMaxWidth(),
            ) { Text("绑定邮箱") }
            Button(
                {
                    // The session is cleared, then back to the user center.
                    scope.launch(block = LogoutAction(viewModel, action { onLoggedOut() }, null).asBlock())
                },
                Modifier.fillMaxWidth(),
            ) { Text("退出登录") }
        }
    }
}
