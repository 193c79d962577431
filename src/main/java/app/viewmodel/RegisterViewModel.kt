/*
 * Drives a registration form: register requires all three fields, calls the user repository and
 * publishes loading and error state, returning true only when the repository result carries no
 * exception.
 */
package app.viewmodel

import androidx.lifecycle.U_2
import app.data.repository.AppOptionRepository
import app.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RegisterViewModel(
    appOptionLocalDataSource: AppOptionRepository,
    private val userRepository: UserRepository
) : U_2() {

    private val mutableState = MutableStateFlow(RegisterUiState(null, false))

    val state = mutableState.asStateFlow()

    suspend fun register(
        username: String,
        password: String,
        nickname: String
    ): Boolean {
        try {
            mutableState.update { it.copy(isLoading = true) }

            // If any field is empty, the repository call is skipped, a fixed message is stored and
            // the method falls through to return false.
            if (username.isNotEmpty() && password.isNotEmpty() && nickname.isNotEmpty()) {
                val resp = userRepository.register(
                    username,
                    password,
                    nickname
                )
                if (resp.exceptionOrNull() != null) {
                    mutableState.update { it.copy(error = resp.exceptionOrNull()?.message) }
                    return false
                }

                return true
            } else {
                mutableState.update { it.copy(error = "用户名、密码和昵称不能为空") }
            }
        } finally {
            // Clears isLoading on every exit path, including thrown exceptions.
            mutableState.update { it.copy(isLoading = false) }
        }
        return false
    }
}
