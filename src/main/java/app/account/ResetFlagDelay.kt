/*
 * A coroutine body that waits one second and then sets visibleState to false; cancelling it during
 * the delay leaves the flag unchanged.
 */
package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Через секунду сбрасывает флаг в false. */
class ResetFlagDelay(
    private val visibleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        visibleState.value = false
    }
}
