package app.account

import app.viewmodel.UserSettingsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Bind email on the account settings screen (LaunchStateAction kind 2): binds the email in [emailState] with the
 * code in [codeState]. Bound: the self user is fetched again, so the new email shows, and the bind form's flag
 * [openState] goes false; refused: the snackbar shows the reason.
 */
class SettingsStateSuspend(
    val viewModel: UserSettingsViewModel,
    val emailState: S.Y_2<*>,
    val codeState: S.Y_2<*>,
    val host: N.M1_2,
    val openState: S.Y_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: H4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bindEmail(emailState.value as String, codeState.value as String)
            .onSuccess {
                viewModel.loadUserSettings()
                openState.value = false
            }
            .onFailure { host.state.showSnackbar(it.message.orEmpty()) }
    }
}
