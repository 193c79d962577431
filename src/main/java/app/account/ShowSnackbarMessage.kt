package app.account

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** Обёртка для корутины показа Snackbar с сообщением из viewModel.loadMessage(). */
class ShowSnackbarMessage(
    private val snackbarHost: SnackbarHostState,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the snackbar is dismissed or this coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHost.showSnackbar(message)
    }
}
