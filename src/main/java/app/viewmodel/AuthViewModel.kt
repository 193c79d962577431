/*
 * Drives the password-reset flow. Both suspend calls forward to the user repository and return its
 * Result unchanged. A failure also stores the exception message as the error in the exposed state,
 * where it stays until closeAlertDialog clears it. Nothing here changes isLoading.
 */
package app.viewmodel

import androidx.lifecycle.U_2
import app.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AuthViewModel(
    private val userRepository: UserRepository
): U_2() {
    private val mutableState = MutableStateFlow(FoundUiState(
        error = null
    ))

    val state = mutableState.asStateFlow()

    /**
     * Clears only the error and keeps isLoading as it is.
     */
    fun closeAlertDialog() = mutableState.update { it.copy(error = null) }

   suspend fun resetPassword(email: String, code: String, password: String): Result<Unit> {
        val res = userRepository.resetPassword(email, code, password)
        // A success leaves any earlier error in place; a failure whose message is null sets the
        // error to null.
        res.exceptionOrNull()?.let { th ->
                mutableState.update { it.copy(error = th.message) }
        }
        return res
    }

    /**
     * A success does not clear an earlier error. The code is sent to [email].
     */
    suspend fun sendCode(email: String): Result<Unit> {
        val res = userRepository.sendEmailCode(email)
        res.exceptionOrNull()?.let { th ->
                mutableState.update { it.copy(error = th.message) }
        }
        return res
    }
}
