// Stand-in: kotlinx.coroutines' SafeFlow, the Flow that flow { block } builds.
package Y2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class h<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block) {
    companion object {
        /** The flow that emits all of another flow's values. */
        @JvmStatic
        fun <T> of(flow: Flow<T>) = h<T> { emitAll(flow) }
    }
}
