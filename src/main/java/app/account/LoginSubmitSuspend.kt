package app.account

import app.viewmodel.LoginViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The login button (LaunchActionBinder kind 2) and the keyboard's Done (ListOrKeyboardAction kind 1): logs in with the
 * user name in [usernameState] and the password in [passwordState]; [onSuccess] runs only when the login succeeds (a
 * failure is the view model's error).
 */
class LoginSubmitSuspend(
    val viewModel: LoginViewModel,
    val onSuccess: Function0<*>,
    val usernameState: S.Y_2<*>,
    val passwordState: S.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: H4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.login(usernameState.value as String, passwordState.value as String)) {
            onSuccess.invoke()
        }
    }
}
