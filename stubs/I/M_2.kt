// Stand-in: an R8-merged class chosen by its int. M_2(3) is Paging's InvalidateCallbackTracker (internal in
// the library, so its state is kept here): b = invalid, c = the lock, d = the pending callbacks. As a selection
// layout of foundation (b = isStartHandle, d = its I.n_2), e() is the cross status: 1 when the handles cross.
package I

import java.util.concurrent.locks.ReentrantLock

class M_2(@JvmField val kind: Int) {
    @JvmField var b = false
    @JvmField val c: Any = ReentrantLock()
    @JvmField val d: Any = ArrayList<S4.a>()

    fun e(): Int = (d as? n_2)?.let { if (it.b > it.c) 1 else 0 } ?: 0
}
