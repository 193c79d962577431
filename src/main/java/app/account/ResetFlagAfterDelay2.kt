package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Suspends for one second, then clears the flag. Cancellation during the delay leaves it set.
 */
private suspend fun resetFlagAfterDelay2(flag: MutableState<Boolean>) {
    // 延迟1秒
    delay(1000)
    // 修改状态
    flag.value = false
}
