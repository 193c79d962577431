// H4.i_2 stands for kotlin.coroutines.CoroutineContext: z = fold.
package H4

import kotlin.coroutines.CoroutineContext

interface i_2 : CoroutineContext {
    fun z(initial: Any?, operation: Function2<Any?, CoroutineContext.Element, Any?>): Any? = fold(initial, operation)
}
