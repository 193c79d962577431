// S.K0_2 stands for the LaunchedEffect block of androidx.compose.runtime.produceState: runs producer a on a
// ProduceStateScope over state b.
package S

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class K0_2(val a: (Any?, Any?) -> Any?, val b: MutableState<*>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    /**
     * The completion given to the constructor is not kept, so the producer runs on the
     * continuation of this invoke call, on a scope built anew for each call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val producerScope = Scope(b as MutableState<Any?>, coroutineContext)
        suspendCoroutineUninterceptedOrReturn<Any?> { a(producerScope, it) }
    }

    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
