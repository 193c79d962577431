package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

/**
 * Waits one second before resetting the flag to false. If the coroutine is cancelled first, the
 * flag is never reset.
 */
private suspend fun resetActorPageRefresh(flag: MutableState<Boolean>) {
    // 延迟1秒
    delay(1000)
    // 修改状态
    flag.value = false
}

/** The task that LoadingLauncher mode 0 starts: resetActorPageRefresh. The continuation argument is not needed. */
class ActorPageRefreshReset(val flag: S.Y_2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: H4.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetActorPageRefresh(flag)
}
