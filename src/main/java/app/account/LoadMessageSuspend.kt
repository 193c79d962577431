package app.account

import androidx.compose.material3.SnackbarHostState
import app.viewmodel.SignInViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Загружает сообщение (check-in); при успехе показывает его в Snackbar. */
class LoadMessageSuspend(
    private val viewModel: SignInViewModel,
    private val scope: CoroutineScope,
    private val snackbarHost: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // On failure the snackbar is skipped. It is launched in the stored scope, so this returns
        // without waiting for dismissal.
        viewModel.loadMessage().onSuccess { message ->
            scope.launch(block = ShowSnackbarMessage(snackbarHost, message))
        }
    }
}
