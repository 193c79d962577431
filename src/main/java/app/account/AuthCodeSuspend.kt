package app.account

import app.viewmodel.AuthViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Send code on the reset password screen (LaunchActionBinder kind 0): asks for a code to the email in [emailState].
 * On success the countdown in [countdown] starts at 60 seconds (the send button is enabled only at 0); a failure is
 * the view model's error, which its dialog shows.
 */
class AuthCodeSuspend(
    val viewModel: AuthViewModel,
    val emailState: S.Y_2<*>,
    val host: N.M1_2,
    val countdown: S.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: H4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.sendCode(emailState.value as String).isSuccess) countdown.k(CODE_COUNTDOWN_SECONDS)
    }
}

/** Seconds before another code may be asked for. */
const val CODE_COUNTDOWN_SECONDS = 60
