// Stand-in: kotlinx.coroutines' SafeFlow, the Flow that flow { block } builds.
package Y2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class h<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
