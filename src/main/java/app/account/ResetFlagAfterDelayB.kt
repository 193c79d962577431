package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Clears the flag after a one-second delay. A cancelled coroutine leaves it unchanged.
 */
private suspend fun resetFlagAfterDelayB(flag: MutableState<Boolean>) {
    // 延迟1秒
    delay(1000)
    // 修改状态
    flag.value = false
}
