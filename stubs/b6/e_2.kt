// Stand-in: the minified okio.AsyncTimeout; the queue internals that MiscUtils works on (private in
// okio) are held here: static l = head, i = condition, j = IDLE_TIMEOUT_MILLIS, k = IDLE_TIMEOUT_NANOS;
// f = next, g = timeoutAt, e = state, c() = deadlineNanoTime().
package b6

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

open class e_2 : okio.AsyncTimeout() {
    @JvmField
    var e = 0

    @JvmField
    var f: e_2? = null

    @JvmField
    var g = 0L

    fun c(): Long = deadlineNanoTime()

    companion object {
        @JvmField
        val lock = ReentrantLock()

        @JvmField
        val i: Condition = lock.newCondition()

        @JvmField
        val j = 60_000L

        @JvmField
        val k = TimeUnit.MILLISECONDS.toNanos(j)

        @JvmField
        var l: e_2? = null
    }
}
