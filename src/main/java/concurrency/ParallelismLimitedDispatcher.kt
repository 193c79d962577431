/*
 * Caps concurrent work on a ScopedDispatcher by putting kotlinx.coroutines' limitedParallelism in
 * front of it. Dispatch and continuation interception both go through the limited view, so resumed
 * coroutines count against the cap too.
 */
package concurrency

import app.dispatch.ScopedDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** Runs at most [parallelism] blocks of [dispatcher] at once, through kotlinx.coroutines' limitedParallelism. */
class ParallelismLimitedDispatcher(dispatcher: ScopedDispatcher, parallelism: Int) : ScopedDispatcher() {
    /**
     * Presents the wrapped dispatcher as a plain CoroutineDispatcher so limitedParallelism can
     * queue blocks over it; a level below 1 throws here.
     */
    private val limited = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
    }.limitedParallelism(parallelism)

    override fun dispatch(context: CoroutineContext, block: Runnable) = limited.dispatch(context, block)

    /**
     * Continuations are intercepted by the limited view, so each resumption is queued under the
     * same cap.
     */
    override fun <T> interceptContinuation(continuation: Continuation<T>) = limited.interceptContinuation(continuation)

    override fun releaseInterceptedContinuation(continuation: Continuation<*>) = limited.releaseInterceptedContinuation(continuation)
}
