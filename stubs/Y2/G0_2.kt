// Stand-in: kotlinx.coroutines' Flow.onEach(action) as R8 left it (the flow that calls the action on each value
// before passing it on); the int was R8's class id.
package Y2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

@Suppress("UNUSED_PARAMETER")
class G0_2(flow: Flow<Any?>, action: suspend (Any?) -> Unit, kind: Int) : Flow<Any?> by flow.onEach(action)
