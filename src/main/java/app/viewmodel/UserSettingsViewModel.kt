/*
 * Backs the user settings screen: init mirrors the signed-in user into UserSettingsUiState, while
 * bindEmail and sendEmailCode call the repository and copy any failure message into error. Each
 * Result goes back to the caller unchanged, and nothing in this class ever clears error.
 */
package app.viewmodel

import androidx.lifecycle.U_2
import androidx.lifecycle.viewModelScope
import app.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class UserSettingsViewModel constructor(
    val userRepository: UserRepository
) : U_2() {
    private val uiState = MutableStateFlow(UserSettingsUiState(null, null))
    val uiStateFlow: StateFlow<UserSettingsUiState> = uiState.asStateFlow()

    init {
        userRepository.observeSelfUser().onEach {
            uiState.update {
                state -> state.copy(user = it)
            }
        }.launchIn(viewModelScope)  // 使用 ViewModel 的 coroutine scope 启动订阅
    }

    /**
     * A success keeps whatever error was already stored; only a failure replaces it.
     */
    suspend fun bindEmail(email: String, code: String): Result<Unit> {
        val result = userRepository.bindEmail(email, code)
        result.onFailure { throwable ->
            uiState.update {
                it.copy(error = throwable.message)
            }
        }
        return result
    }

    /**
     * Returns the repository Result directly; unlike the other calls, a failure here is not copied
     * into error.
     */
    suspend fun loadUserSettings(): Result<Unit> {
        return userRepository.fetchSelfUserWithCacheReset()
    }

    /**
     * Same error handling as bindEmail. The Result is returned unchanged for the caller to act
     * on.
     */
    suspend fun sendEmailCode(email: String): Result<Unit> {
        val result = userRepository.sendEmailCode(email)
        result.onFailure { throwable ->
            uiState.update {
                it.copy(error = throwable.message)
            }
        }
        return result
    }
}
