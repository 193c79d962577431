package app.account

import app.viewmodel.AuthViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Submit on the reset password screen (LaunchStateAction kind 0): resets the password of the email in [emailState]
 * with the code in [codeState] to the new password in [passwordState]; a failure is the view model's error, which its
 * dialog shows.
 */
class AuthStateSuspend(
    val viewModel: AuthViewModel,
    val emailState: S.Y_2<*>,
    val codeState: S.Y_2<*>,
    val passwordState: S.Y_2<*>,
    val host: N.M1_2,
    @Suppress("UNUSED_PARAMETER") completion: H4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resetPassword(emailState.value as String, codeState.value as String, passwordState.value as String)
    }
}
