package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * The flag is cleared 1000 ms after the call. If the coroutine is cancelled during the delay, the
 * flag is left as it was.
 */
suspend fun resetAfterDelay(flagState: MutableState<Boolean>) {
    delay(1000)
    flagState.value = false
}
