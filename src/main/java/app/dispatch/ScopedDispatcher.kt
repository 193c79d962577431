/*
 * An abstract coroutine dispatcher that is also its own context element, stored under
 * ContinuationInterceptor.Key. Subclasses supply dispatch, while get and minusKey let it be found
 * or removed either by the interceptor key or by a ContextKey whose transform accepts it, such as
 * contextKey. limitedParallelism validates its argument and wraps this dispatcher in a
 * ParallelismLimitedDispatcher.
 */
package app.dispatch

import concurrency.DispatchSupport
import concurrency.ParallelismLimitedDispatcher
import coroutines.context.AbstractCoroutineElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import coroutines.context.EmptyCoroutineContext

abstract class ScopedDispatcher : AbstractCoroutineElement(ContinuationInterceptor.Key), ContinuationInterceptor {
    abstract fun dispatch(
        context: CoroutineContext,
        block: Runnable,
    ): kotlin.Unit

    /**
     * By default only UnconfinedDispatcher reports false; subclasses may override this.
     */
    open fun isDispatchNeeded(context: CoroutineContext): Boolean = this !is UnconfinedDispatcher

    open fun dispatchYield(
        context: CoroutineContext,
        block: Runnable,
    ): kotlin.Unit {
        DispatchSupport.yieldDispatch(this, context, block)
    }

    final override fun minusKey(key: kotlin.coroutines.CoroutineContext.Key<*>): CoroutineContext =
        if (key is ContextKey) {
            // Matches by identity when the ContextKey is keyField itself or is rooted in it. The
            // transform then decides, and only a non-null result removes the element.
            if (keyField === key || key.topmostKey === keyField) {
                val element = key.transform(this) as CoroutineContext.Element?
                if (element != null) EmptyCoroutineContext else this
            } else {
                this
            }
        } else if (ContinuationInterceptor.Key === key) {
            EmptyCoroutineContext
        } else {
            this
        }

    final override operator fun <E : CoroutineContext.Element> get(key: kotlin.coroutines.CoroutineContext.Key<E>): E? =
        if (key is ContextKey) {
            if (keyField === key || key.topmostKey === keyField) {
                // For contextKey this yields the dispatcher through CaseFunction(0), or null if
                // the transform rejects it.
                key.transform(this) as E?
            } else {
                null
            }
        } else if (ContinuationInterceptor.Key === key) {
            this as E
        } else {
            null
        }

    open fun limitedParallelism(
        parallelism: Int,
    ): ScopedDispatcher {
        DispatchSupport.checkParallelism(parallelism)
        return ParallelismLimitedDispatcher(this, parallelism)
    }

    override fun toString(): String = "${javaClass.simpleName}@${hexAddress(this)}"

    companion object {
        // Matches this dispatcher under the interceptor key, also for subclass keys built on it.
        @JvmField
        val contextKey: ContextKey = ContextKey(ContinuationInterceptor.Key, CaseFunction(0))
    }
}
