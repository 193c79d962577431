/*
 * Same state machine as ContextSuspendLambda, but built on RestrictedContinuationImpl, so it takes
 * no coroutine context of its own; the block gets receiver and this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class ReceiverSuspendLambda(
    completion: Continuation<Any?>,
    val receiver: Continuation<Any?>,
    val block: Function2<*, *, *>,
) : RestrictedContinuationImpl(completion) {

    var label = 0

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }

            // Reached when the block suspended and later resumed this; its result becomes the
            // final value, and label 2 refuses any further resume.
            1 -> {
                label = 2
                result.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }

}
