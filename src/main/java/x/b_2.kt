/*
 * Keeps ten captured values and, when invoked with a composer, forwards them to G_2.f or x_2.d
 * depending on k; the numeric second argument is read but ignored.
 */
package x

import S.d_2
import S.p_2
import T.G_2
import T1.x_2
import kotlin.jvm.internal.Lambda
import w.N_2

// Restart lambda: re-invokes the composable with the captured arguments, k selects the target
class b_2 : Lambda<Any?>, (Any?, Any?) -> Any? {
	/**
	 * Fixed by the constructor used: the first sets 1, the second sets 0.
	 */
	val k: Int
	val l: androidx.compose.ui.Modifier
	val m: t_2
	val n: N_2
	val o: androidx.compose.foundation.gestures.FlingBehavior
	val p: Boolean
	val q: androidx.compose.ui.Alignment.Horizontal
	val r: androidx.compose.foundation.layout.Arrangement.Vertical
	val s: (Any?) -> Any?
	val t: Int
	val u: Int

	constructor(
		l: androidx.compose.ui.Modifier,
		m: t_2,
		n: N_2,
		o: androidx.compose.foundation.gestures.FlingBehavior,
		p: Boolean,
		q: androidx.compose.ui.Alignment.Horizontal,
		r: androidx.compose.foundation.layout.Arrangement.Vertical,
		s: (Any?) -> Any?,
		t: Int,
		u: Int
	) : super(2) {
		this.k = 1
		this.l = l
		this.m = m
		this.n = n
		this.o = o
		this.p = p
		this.q = q
		this.r = r
		this.s = s
		this.t = t
		this.u = u
	}

	/**
	 * Takes the same parameters as the first constructor but with r and q before o and p, so
	 * callers must follow this order.
	 */
	constructor(
		l: androidx.compose.ui.Modifier,
		m: t_2,
		n: N_2,
		r: androidx.compose.foundation.layout.Arrangement.Vertical,
		q: androidx.compose.ui.Alignment.Horizontal,
		o: androidx.compose.foundation.gestures.FlingBehavior,
		p: Boolean,
		s: (Any?) -> Any?,
		t: Int,
		u: Int
	) : super(2) {
		this.k = 0
		this.l = l
		this.m = m
		this.n = n
		this.r = r
		this.q = q
		this.o = o
		this.p = p
		this.s = s
		this.t = t
		this.u = u
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		when (k) {
			0 -> {
				val composer = p1 as p_2
				(p2 as Number).toInt()
				// Only t goes through d_2.W, with its low bit set first (6 becomes 7); u is passed
				// unchanged.
				G_2.f(d_2.W(t or 1), u, composer, s, q, l, o, r, n, m, p)
				return Unit
			}
			else -> {
				val composer = p1 as p_2
				(p2 as Number).toInt()
				// Unlike the k = 0 branch, u also goes through d_2.W here.
				x_2.d(d_2.W(t or 1), d_2.W(u), composer, s, q, l, o, r, n, m, p)
				return Unit
			}
		}
	}
}
