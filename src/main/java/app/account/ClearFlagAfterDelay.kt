package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits one second, then sets the flag back to false.
class ClearFlagAfterDelay(val flag: S.Y_2<Boolean>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled while waiting, the flag stays true.
        delay(1000L)
        flag.value = false
    }
}
