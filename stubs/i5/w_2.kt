// i5.w_2 stands for kotlinx.coroutines.internal.ThreadState (private there): the context (a), the old values of its
// thread context elements (b), the elements (c) and the next free slot (d).
package i5

import kotlin.coroutines.CoroutineContext

class w_2(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField val b = arrayOfNulls<Any?>(n)
    @JvmField val c = arrayOfNulls<t_2>(n)
    @JvmField var d = 0
}
