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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.activityViewModel
import app.viewmodel.SignInViewModel
import app.viewmodel.UserSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import love.yuntu.app.ui.components.Route

// The user center (User) and the account settings (Settings), written plainly from the pieces:
// AccountContent, AccountMenuItems, LoadMessageSuspend, the check of CheckLoginSuspend, the labels of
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
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = LoadMessageSuspend(viewModel, scope, snackbarHost))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserScreen(
    navController: NavController,
    viewModel: SignInViewModel = activityViewModel(),
    settingsViewModel: UserSettingsViewModel = activityViewModel(),
) {
    val uiState = viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val snackbarHost = remember { SnackbarHostState() }
    val refreshing = remember { mutableStateOf(false) }
    val user = uiState.value.user
    // CheckLoginSuspend: once the self user is loaded and there is none, off to Login.
    LaunchedEffect(user, uiState.value.loaded) {
        if (uiState.value.loaded && user == null) navController.navigate(Route.Login)
    }
    // Logging out clears the session; the check above then sends to Login.
    val logout: () -> Unit = { scope.launch { settingsViewModel.userRepository.session.clear() } }
    PullToRefreshBox(
        refreshing.value,
        { scope.launch { refreshing.value = true; viewModel.refreshUser(); refreshing.value = false } },
        Modifier.fillMaxSize(),
    ) {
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(navController: NavController, viewModel: UserSettingsViewModel = activityViewModel()) {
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
                navigationIcon = { IconButton({ navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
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
                    // LogoutAction: the session is cleared, then back to the user center.
                    scope.launch {
                        viewModel.userRepository.session.clear()
                        navController.popBackStack(Route.User, false)
                    }
                },
                Modifier.fillMaxWidth(),
            ) { Text("退出登录") }
        }
    }
}
