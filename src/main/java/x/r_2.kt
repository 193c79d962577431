/*
 * Ignores the scope and calls q.d_2.h on l.v with 0f and q.d_2.o(1, 0.5f).
 */
package x

import kotlinx.coroutines.CoroutineScope

class r_2(val l: t_2) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		q.d_2.h(l.v, 0f, q.d_2.o(1, 0.5f))
	}
}
