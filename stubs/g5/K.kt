// Stand-in: an R8-merged holder of kotlinx.coroutines flow functions: n = Flow.launchIn(scope).
package g5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

object K {
    @JvmStatic
    fun n(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
