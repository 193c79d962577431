/*
 * Bundles several unrelated player callbacks in one class. target holds the object each callback
 * needs and is cast to the expected type on use, while kind picks what invoke does to a listener.
 * The secondary constructors fix kind from their signature and drop their extra arguments. The
 * other overrides ignore kind and rely only on target having the right type, so a wrong pairing
 * shows up as a ClassCastException at call time.
 */
package app.net

import B1.SeiReader as t_2
import M1.F_2
import M1.H_2
import M1.K
import M1.O_2
import M1.b0_2
import P1.s_2
import androidx.media3.common.util.Util
import Q1.r_2
import a2.o_2
import a2.v_2
import d2.w_2
import java.io.IOException
import q4.D_2
import q4.G_2
import q4.X_2

/**
 * Shared callback implementation; [kind] selects the behaviour that is applied to [target].
 */
class DispatchAdapter(val kind: Int, val target: Any?) :
    P1.d_2, r_2,
    P1.i_2,
    v_2, g2.m_2, l2.f_2 {

    constructor(observer: Function2<*, *, *>) : this(16, observer)

    /**
     * Keeps only loadData; kind 11 makes invoke copy its a field into the listener's v.
     */
    constructor(
        eventTime: U1.a,
        loadInfo: d2.r_2,
        loadData: w_2,
        error: IOException,
        canceled: Boolean,
    ) : this(11, loadData)

    constructor(eventTime: U1.a, target: Any?, kind: Int) : this(kind, target)

    /**
     * value is dropped; kind 12 only casts the listener in invoke.
     */
    constructor(eventTime: U1.a, target: Any?, value: Long) : this(12, target)

    /**
     * Emits one g2.g_2 per track of group in order, pairing track i with supports[i], so supports
     * needs at least group.a entries.
     */
    override fun b(index: Int, group: M1.X_2, supports: IntArray): X_2 {
        val builder = G_2.i()
        for (trackIndex in 0 until group.a) {
            val support = supports[trackIndex]
            val factory = target as g2.j_2
            builder.a(
                g2.g_2(
                    index,
                    group,
                    trackIndex,
                    factory,
                    support
                )
            )
        }
        return builder.f()
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(listener: Any) {
        when (kind) {
            3 -> (listener as O_2).h(target as F_2)
            4 -> (listener as O_2).D(target as b0_2)
            5 -> (listener as O_2).e(target as O1.c_2)
            6 -> (listener as O_2).h((target as T1.z_2).j.Y)
            7 -> (listener as O_2).C(target as H_2)
            8 -> (listener as O_2).m(target as List<Nothing>)
            10 -> (listener as U1.i_2).n =
                target as K

            11 -> (listener as U1.i_2).v = (target as w_2).a

            12 -> listener as U1.i_2

            else -> {
                val stats = listener as U1.i_2
                val counters = target as T1.f_2
                stats.x += counters.g
                stats.y += counters.e
            }
        }
    }

    override fun a(item: Any) {
        val value = item as I2.a
        (target as D_2).a(value)
    }

    override fun d(item: Any): Int {
        val codecInfo = item as o_2
        val format = target as M1.r_2
        val mimeType = format.n
        val codecMimeType = codecInfo.b

        // Returns 1 only when the codec's mime type equals the format's n or the alternative from
        // a2.w_2.b, and the codec also accepts the format.
        if ((codecMimeType.equals(mimeType) || codecMimeType.equals(a2.w_2.b(format)))
            && codecInfo.c(format, false)
        )
            return 1
        return 0
    }

    fun removeObserver() {
        // Holding c0.o_2.b makes the read and the replacement of g one step, and a new list is
        // assigned rather than the old one being changed.
        synchronized(c0.o_2.b) {
            // removes only the first occurrence of this observer
            c0.o_2.g = (c0.o_2.g as List<*>) - target
        }
    }

    override fun c(presentationTimeUs: Long, buffer: s_2) {
        l2.b_2.d(presentationTimeUs, buffer, (target as t_2).l as Array<l2.D_2>)
    }

    /**
     * Scales microseconds by e per second; with timeUs 500000 and e 44100 this gives 22050, and
     * Util.constrainValue gets bounds 0 and j - 1. The product must fit in a Long.
     */
    override fun h(timeUs: Long): Long {
        val metadata = target as l2.r_2
        return Util.constrainValue(
            timeUs * metadata.e / 1000000L,
            0L,
            metadata.j - 1L
        )
    }

}
