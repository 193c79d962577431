package app.account

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Обёртка для корутины: если счётчик положителен, через секунду уменьшает его на единицу. */
class CounterDecay(
    private val counter: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // At most one step per run. A count of zero or less is left unchanged without waiting.
        if (counter.intValue > 0) {
            delay(1000L)
            counter.intValue--
        }
    }
}
