package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.activityViewModel
import app.ui.common.ErrorDialog
import app.viewmodel.AuthViewModel
import app.viewmodel.LoginViewModel
import app.viewmodel.RegisterViewModel
import kotlinx.coroutines.launch
import love.yuntu.app.ui.components.Route

// The bodies of the account-entry screens (Login, Register, Found), written plainly from the
// pieces: the view models, submitRegister, and the labels of ProfileComposables 8, 11, 12, 13.

@Composable
private fun Field(state: MutableState<String>, label: String, password: Boolean = false, done: (() -> Unit)? = null) =
    OutlinedTextField(
        state.value, { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(imeAction = if (done != null) ImeAction.Done else ImeAction.Next),
        keyboardActions = KeyboardActions(onDone = { done?.invoke() })
    )

@Composable
private fun Link(text: String, onClick: () -> Unit) = TextButton(onClick, Modifier.fillMaxWidth()) {
    Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
}

@Composable
private fun EntryColumn(title: String, content: @Composable () -> Unit) = Column(
    Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()),
    Arrangement.spacedBy(16.dp), Alignment.CenterHorizontally
) {
    Text(title, style = MaterialTheme.typography.headlineMedium)
    content()
}

@Composable
fun LoginScreen(navController: NavController, viewModel: LoginViewModel = activityViewModel()) {
    val state by viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val submit: () -> Unit = {
        scope.launch {
            // Back to the user center that sent here, or to a new one in place of Login.
            if (viewModel.login(username.value, password.value) && !navController.popBackStack(Route.User, false))
                navController.navigate(Route.User) { popUpTo(Route.Login) { inclusive = true } }
        }
    }
    EntryColumn("登录") {
        Field(username, "用户名/邮箱")
        Field(password, "密码", password = true, done = submit)
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(submit, Modifier.fillMaxWidth(), enabled = !state.isLoading) { Text("登录") }
        Link("没有账号？去注册") { navController.navigate(Route.Register) }
        Link("找回密码") { navController.navigate(Route.Found) }
    }
}

@Composable
fun RegisterScreen(navController: NavController, viewModel: RegisterViewModel = activityViewModel()) = RegisterScreen(
    viewModel, { navController.navigate(Route.Home) { popUpTo(Route.Home) { inclusive = true } } },
    { navController.navigate(Route.Login) },
)

/** The registration with its ways out as callbacks: home once registered, and to the login. */
@Composable
fun RegisterScreen(viewModel: RegisterViewModel, onRegistered: () -> Unit, onNavigateToLogin: () -> Unit) {
    val state by viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val nickname = remember { mutableStateOf("") }
    val submit: () -> Unit = {
        scope.launch { submitRegister(viewModel, onRegistered, username, password, nickname) }
    }
    EntryColumn("注册") {
        Field(username, "用户名")
        Field(password, "密码", password = true)
        Field(nickname, "昵称", done = submit)
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(submit, Modifier.fillMaxWidth(), enabled = !state.isLoading) { Text("注册") }
        Link("已有账号？去登录", onNavigateToLogin)
    }
}

@Composable
fun FoundScreen(navController: NavController, viewModel: AuthViewModel = activityViewModel()) {
    val state by viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val sent = remember { mutableStateOf(false) }
    val toLogin: () -> Unit = { navController.navigate(Route.Login) { popUpTo(Route.Found) { inclusive = true } } }
    val submit: () -> Unit = {
        scope.launch { if (viewModel.signIn(email.value, code.value, password.value).isSuccess) toLogin() }
    }
    EntryColumn("找回密码") {
        Field(email, "邮箱")
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) { Field(code, "验证码") }
            TextButton({ scope.launch { sent.value = viewModel.sendCode(email.value).isSuccess } }) {
                Text(if (sent.value) "已发送" else "发送验证码")
            }
        }
        Field(password, "新密码", password = true, done = submit)
        Button(submit, Modifier.fillMaxWidth()) { Text("重置密码") }
        Link("返回登录", toLogin)
    }
    ErrorDialog(state.error, viewModel::closeAlertDialog)
}
