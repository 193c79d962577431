package app.account

import app.viewmodel.UserSettingsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Send code on the account settings screen (LaunchActionBinder kind 3): asks for a code to the email in
 * [emailState], as the settings screen does with loadUser. On success the countdown in [countdown] starts and the
 * snackbar says so; on failure the snackbar shows the reason.
 */
class SettingsCodeSuspend(
    val viewModel: UserSettingsViewModel,
    val emailState: S.Y_2<*>,
    val host: N.M1_2,
    val countdown: S.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: H4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendEmailCode(emailState.value as String)
            .onSuccess {
                countdown.k(CODE_COUNTDOWN_SECONDS)
                host.state.showSnackbar("验证码已发送")
            }
            .onFailure { host.state.showSnackbar(it.message.orEmpty()) }
    }
}
