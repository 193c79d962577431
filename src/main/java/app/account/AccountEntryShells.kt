package app.account

import N.scaffold
import S.ComposeCalls
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import app.viewmodel.AlertState
import app.viewmodel.AuthViewModel
import app.viewmodel.LoginViewModel
import app.viewmodel.RegisterViewModel

// Log in, Register and Found: shells that compose the screens' pieces (Register's is E4.H_2.c, named by its restart
// lambda DispatchAction kind 1). The labels of the fields and submit buttons are plain words of the screens' own
// texts.

/** The screen's view model as the other screens get it: Hilt's factory over the back-stack entry. */
private inline fun <reified T : ViewModel> hiltViewModel(composer: S.p_2): T {
    val owner = K1.b_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
    return android.support.v4.media.session.b_2.I(T::class.java, owner, E4.o_2.o(owner, composer), extras, composer)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun textState() = remember { S.d_2.L("", S.S_2.o) as S.Y_2<String> }

@Suppress("UNCHECKED_CAST")
private fun S4.a.block() = this as () -> Unit

/** A text field of a form; [onDone] (a first-commit keyboard action) makes it the last one, masked. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Field(state: S.Y_2<String>, label: String, password: Boolean = false, onDone: ((Any?) -> Any?)? = null) =
    OutlinedTextField(
        state.value, { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(imeAction = if (onDone != null) ImeAction.Done else ImeAction.Next),
        keyboardActions = KeyboardActions(onDone = onDone as (KeyboardActionScope.() -> Unit)?)
    )

@Composable
private fun Form(error: String?, content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp), Alignment.CenterHorizontally) {
        content()
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }

/**
 * Log in: the button (LaunchActionBinder kind 2) and the keyboard's Done (ListOrKeyboardAction kind 1) run
 * LoginSubmitSuspend; the view model's error; the links ProfileComposables 11 and 12. Ways out NavigationAction 5, 6, 7.
 */
@Composable
fun LoginScreen(onLoggedIn: S4.a, onNavigateToRegister: S4.a, onNavigateToFound: S4.a) {
    val viewModel = hiltViewModel<LoginViewModel>(S.p_2.of(currentComposer))
    val state by viewModel.state.collectAsState()
    val scope = i5.c_2.of(rememberCoroutineScope())
    val username = textState()
    val password = textState()
    Form(state.error) {
        Field(username, "用户名/邮箱")
        Field(password, "密码", true, ListOrKeyboardAction(scope, viewModel, onLoggedIn, username, password, 1))
        Button(LaunchActionBinder(scope, viewModel, onLoggedIn, username, password).block(), Modifier.fillMaxWidth()) { Text("登录") }
        TextButton(onNavigateToRegister.block()) { ProfileComposables.NoAccountRegisterButton(this) }
        TextButton(onNavigateToFound.block()) { ProfileComposables.ForgotPasswordButton(this) }
    }
}

/**
 * Register (E4.H_2.c, restarted by DispatchAction kind 1): the fields, the submit (LaunchStateAction kind 1, RegisterSuspend:
 * [onRegistered] once the account is made), the view model's error and the link ProfileComposables 13.
 */
fun RegisterScreen(viewModel: RegisterViewModel?, onRegistered: S4.a, onNavigateToLogin: S4.a, composer: S.p_2, changed: Int) {
    composer.S(-1450273604)
    val model = viewModel ?: hiltViewModel<RegisterViewModel>(composer)
    ComposeCalls.call(composer) {
        val state by model.state.collectAsState()
        val scope = i5.c_2.of(rememberCoroutineScope())
        val username = textState()
        val password = textState()
        val nickname = textState()
        Form(state.error) {
            Field(username, "用户名")
            Field(password, "密码", true)
            Field(nickname, "昵称")
            Button(LaunchStateAction(scope, model, onRegistered, username, password, nickname).block(), Modifier.fillMaxWidth()) { Text("注册") }
            TextButton(onNavigateToLogin.block()) { ProfileComposables.HaveAccountLoginButton(this) }
        }
    }
    composer.r()?.d = DispatchAction(model, onRegistered, onNavigateToLogin, changed)
}

/**
 * Found: the states that AuthScreen reads (the email, code and new password, their focus, the code's countdown, the
 * snackbar host and the view model's state as its alert), and AuthScreen mode 1 as the content of its Scaffold.
 */
@Composable
fun FoundScreen(onNavigateToLogin: S4.a) {
    val composer = S.p_2.of(currentComposer)
    val viewModel = hiltViewModel<AuthViewModel>(composer)
    val scope = i5.c_2.of(rememberCoroutineScope())
    val email = textState()
    val code = textState()
    val password = textState()
    val passwordFocus = remember { j0.n_2() }
    val codeFocus = remember { j0.n_2() }
    val countdown = remember { S.d_2.K(0) }
    val host = remember { N.M1_2() }
    @Suppress("UNCHECKED_CAST")
    val alert = remember { S.d_2.L(viewModel.state.value, S.S_2.o) as S.Y_2<AlertState> }
    LaunchedEffect(viewModel) { viewModel.state.collect { alert.value = it } }
    LaunchedEffect(countdown.intValue) { CounterDecay(countdown).invoke(this) }
    scaffold(
        snackbarHost = a0.f_2.b(-1169240931, EmptyContent(host, 0), composer),
        content = a0.f_2.b(
            1390853617,
            AuthScreen(viewModel, email, scope, code, password, passwordFocus, onNavigateToLogin, codeFocus, countdown, host, alert),
            composer
        )
    )
}
