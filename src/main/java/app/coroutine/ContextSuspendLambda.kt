/*
 * Runs a two-argument suspend block as a resumable continuation that carries the given coroutine
 * context. It calls the block with receiver and with itself as the continuation, so a block that
 * suspends later resumes this object. The value it resumes with then goes to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContextSuspendLambda(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: Function2<*, *, *>,
    val receiver: Continuation<Any?>,
) : ContinuationImpl(completion, context) {

    var label = 0

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            // State 0 is the first start; a failure passed in at this point is rethrown before the
            // block runs.
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }

            1 -> {
                label = 2
                result.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
