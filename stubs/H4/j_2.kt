// H4.j_2 stands for kotlin.coroutines.EmptyCoroutineContext: j = the empty context, handing on to the real one.
package H4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object j_2 {
    @JvmField val j: i_2 = Empty

    private object Empty : i_2, CoroutineContext by EmptyCoroutineContext {
        override fun toString() = EmptyCoroutineContext.toString()
    }
}
