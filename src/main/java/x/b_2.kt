package x

import S.d_2
import S.p_2
import T.G_2
import T1.x_2
import kotlin.jvm.internal.Lambda
import w.N_2

// Restart lambda: re-invokes the composable with the captured arguments, k selects the target
class b_2 : Lambda<Any?>, (Any?, Any?) -> Any? {
	val k: Int
	val l: e0.q_2
	val m: t_2
	val n: N_2
	val o: t.n_2
	val p: Boolean
	val q: e0.g_2
	val r: w.i_2
	val s: (Any?) -> Any?
	val t: Int
	val u: Int

	constructor(
		l: e0.q_2,
		m: t_2,
		n: N_2,
		o: t.n_2,
		p: Boolean,
		q: e0.g_2,
		r: w.i_2,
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
	 * Swapped parameter order gives this overload a distinct signature; it selects k = 0.
	 */
	constructor(
		l: e0.q_2,
		m: t_2,
		n: N_2,
		r: w.i_2,
		q: e0.g_2,
		o: t.n_2,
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
				// Ors 1 into t so its low bit is always set; u goes through raw here, via d_2.W
				// below.
				G_2.f(d_2.W(t or 1), u, composer, s, q, l, o, r, n, m, p)
				return Unit
			}
			else -> {
				val composer = p1 as p_2
				(p2 as Number).toInt()
				x_2.d(d_2.W(t or 1), d_2.W(u), composer, s, q, l, o, r, n, m, p)
				return Unit
			}
		}
	}
}
