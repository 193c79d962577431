/*
 * Tracks sign-in screen state. loaded stays false until the self-user stream first emits, and each
 * emission also clears any error. checkIn returns the check-in message on success. On failure it
 * returns a fixed failure and stores the exception's message in the state, where it stays until
 * clearError or the next user emission. refreshUser suspends until the cache-resetting fetch
 * completes.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.AppOptionRepository
import app.repo.DateTimeFormatter
import app.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SignInViewModel(
    appOptionLocalDataSource: AppOptionRepository,
    private val userRepository: UserRepository,
    val getDateTimeStringUseCase: DateTimeFormatter,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(UserUiState(false, null, error = null))

    init {
        viewModelScope.launch {
            userRepository.observeSelfUser().collect { user ->
                mutableUiState.update {
                    // Any error set earlier by checkIn is dropped here as well.
                    it.copy(loaded = true, user = user, error = null)
                }
            }
        }
    }

    val uiState = mutableUiState.asStateFlow()

    // Returns the check-in message on success; on failure the error is put into the UI state.
    suspend fun checkIn(): Result<String> {
        userRepository.checkin().onSuccess {
            // onSuccess is inline, so this return leaves checkIn directly and the failure below is
            // never reached on success.
            return Result.success(it)
        }.onFailure { exception ->
            mutableUiState.update {
                it.copy(error = exception.message)
            }
        }
        // This failure carries a fixed message rather than the original exception, which only
        // reaches the UI through the state's error.
        return Result.failure(Exception("签到失败"))
    }

    /**
     * Same call and result as checkIn.
     */
    suspend fun loadMessage() = checkIn()

    fun clearError() = mutableUiState.update { it.copy(error = null) }

    suspend fun refreshUser() {
        userRepository.fetchSelfUserWithCacheReset()
    }

}
