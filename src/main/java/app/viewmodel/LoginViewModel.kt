/*
 * Drives a login form: login checks both fields, calls the user repository and publishes loading
 * and error state through a read-only flow, returning whether the attempt succeeded.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LoginViewModel(
    val userRepository: UserRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow(LoginUiState(null, false))

    val state = mutableState.asStateFlow()


    suspend fun login(username: String, password: String): Boolean {
        try {
            mutableState.update { it.copy(isLoading = true) }
            if (username.isNotEmpty() && password.isNotEmpty()) {
                val user = userRepository.login(
                    username,
                    password,
                )
                // A result that carries an exception counts as a failure, and that exception's
                // message becomes the error shown.
                if (user.exceptionOrNull() != null) {
                    mutableState.update { it.copy(error = user.exceptionOrNull()?.message) }
                    return false
                }
                return true
            } else {
                mutableState.update { it.copy(error = "用户名/邮箱和密码不能为空") }
            }
        } finally {
            // Runs on every exit, including the early returns and any thrown exception, so
            // isLoading never stays true.
            mutableState.update { it.copy(isLoading = false) }
        }
        return false
    }
}
