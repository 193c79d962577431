package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Waits one second before resetting the flag to false. If the coroutine is cancelled first, the
 * flag is never reset.
 */
private suspend fun resetFlagAfterDelayAlt(flag: MutableState<Boolean>) {
    // 延迟1秒
    delay(1000)
    // 修改状态
    flag.value = false
}
