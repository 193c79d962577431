package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for one second, then clears the flag. Cancellation during the delay leaves it set.
 */
private suspend fun resetCollectionRefresh(flag: MutableState<Boolean>) {
    // 延迟1秒
    delay(1000)
    // 修改状态
    flag.value = false
}

/** The task that LaunchOnSetAction kind 3 starts: resetCollectionRefresh. The continuation argument is not needed. */
class CollectionRefreshReset(val flag: S.Y_2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: H4.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetCollectionRefresh(flag)
}
