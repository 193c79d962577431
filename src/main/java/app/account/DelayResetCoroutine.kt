package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

/**
 * The flag is cleared 1000 ms after the call. If the coroutine is cancelled during the delay, the
 * flag is left as it was.
 */
suspend fun resetAfterDelay(flagState: MutableState<Boolean>) {
    delay(1000)
    flagState.value = false
}

/** The task that LaunchOnSetAction kind 1 starts: resetAfterDelay. The continuation argument is not needed. */
class DelayResetCoroutine(val flag: S.Y_2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: H4.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetAfterDelay(flag)
}

/** The task of LaunchOnSetAction's other kinds, the same reset. */
class ResetFlagCoroutine(val flag: S.Y_2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: H4.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetAfterDelay(flag)
}
