// Stand-in: an R8-merged class chosen by its int. M_2(3) is Paging's InvalidateCallbackTracker (internal in
// the library, so its state is kept here): b = invalid, c = the lock, d = the pending callbacks.
package I

import java.util.concurrent.locks.ReentrantLock

class M_2(@JvmField val kind: Int) {
    @JvmField var b = false
    @JvmField val c: Any = ReentrantLock()
    @JvmField val d: Any = ArrayList<S4.a>()
}
