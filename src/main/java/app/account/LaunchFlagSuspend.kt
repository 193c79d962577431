package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The home pull-to-refresh (LaunchActionBinder kind 1): one second after the refresh starts, the flag is false again. */
class LaunchFlagSuspend(val flag: S.Y_2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: H4.d_2?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        flag.value = false
    }
}
