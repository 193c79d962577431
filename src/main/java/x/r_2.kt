package x

import app.dispatch.w_2

class r_2(val l: t_2) : suspend (w_2) -> Unit {
	override suspend fun invoke(scope: w_2) {
		// Ignores scope; always passes l.v, 0f and q.d_2.o(1, 0.5f).
		q.d_2.h(l.v, 0f, q.d_2.o(1, 0.5f))
	}
}
