/*
 * Two small helpers: one passes a block to a ScopedDispatcher, the other checks a parallelism
 * level.
 */
package concurrency

import app.dispatch.ScopedDispatcher
import kotlin.coroutines.CoroutineContext

/** Dispatch helpers of ScopedDispatcher, as kotlinx.coroutines' safeDispatch and checkParallelism. */
object DispatchSupport {
    fun yieldDispatch(dispatcher: ScopedDispatcher, context: CoroutineContext, block: Runnable) {
        dispatcher.dispatch(context, block)
    }

    /**
     * Throws IllegalArgumentException for zero or a negative level; 1 is the smallest level
     * accepted.
     */
    fun checkParallelism(parallelism: Int) =
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
}
