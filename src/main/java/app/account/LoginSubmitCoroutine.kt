/*
 * Casts three Compose state values to String, passes them as username, password and captcha to the
 * view model's register call, and navigates home only when that returns true.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.viewmodel.RegisterViewModel

suspend fun submitLogin(
    authRepository: RegisterViewModel,
    onNavigateToHome: () -> Unit,
    usernameState: MutableState<*>,
    passwordState: MutableState<*>,
    captchaState: MutableState<*>
) {
    val username = usernameState.value as String
    val password = passwordState.value as String
    val captcha = captchaState.value as String
    if (authRepository.register(username, password, captcha)) {
        onNavigateToHome()
    }
}
