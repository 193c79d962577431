package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the flag after a one-second delay. A cancelled coroutine leaves it unchanged.
 */
private suspend fun resetActorsRefresh(flag: MutableState<Boolean>) {
    // 延迟1秒
    delay(1000)
    // 修改状态
    flag.value = false
}

/** The task that LaunchOnSetAction kind 0 starts: resetActorsRefresh. The continuation argument is not needed. */
class ActorsRefreshReset(val flag: S.Y_2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: H4.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetActorsRefresh(flag)
}
