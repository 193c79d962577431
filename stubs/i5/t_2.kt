// i5.t_2 stands for kotlinx.coroutines.ThreadContextElement; c = updateThreadContext.
package i5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

interface t_2 : ThreadContextElement<Any?> {
    fun c(context: CoroutineContext): Any? = updateThreadContext(context)
}
