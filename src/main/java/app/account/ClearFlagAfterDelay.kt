package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits one second, then sets the flag back to false.
class ClearFlagAfterDelay(val flag: S.Y_2<Boolean>) : suspend (CoroutineScope) -> Unit {
    /** The form LaunchOnSetAction calls; the continuation argument is not needed. */
    constructor(flag: S.Y_2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: H4.d_2?) : this(flag)

    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled while waiting, the flag stays true.
        delay(1000L)
        flag.value = false
    }
}
