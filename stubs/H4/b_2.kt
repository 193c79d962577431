// H4.b_2 stands for an R8-merged two-argument lambda class chosen by its int; kind 1 is the fold step of
// CoroutineContext.plus (the accumulated context plus one element, through the real plus).
package H4

import kotlin.coroutines.CoroutineContext

class b_2(@JvmField val kind: Int, @JvmField val flag: Byte) : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? = (acc as CoroutineContext) + element
}
