package app.account

import app.viewmodel.RegisterViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The register button (LaunchStateAction kind 1): submitRegister with the user name, password and nickname states;
 * [onSuccess] runs when the account is made.
 */
class RegisterSuspend(
    val viewModel: RegisterViewModel,
    val onSuccess: S4.a,
    val usernameState: S.Y_2<*>,
    val passwordState: S.Y_2<*>,
    val nicknameState: S.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: H4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        submitRegister(viewModel, { onSuccess.invoke() }, usernameState, passwordState, nicknameState)
}
