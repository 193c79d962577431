/*
 * Has the same body as r_2: calls q.d_2.h on l.v and ignores the scope.
 */
package x

import kotlinx.coroutines.CoroutineScope

class s_2(val l: t_2) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		q.d_2.h(l.v, 0f, q.d_2.o(1, 0.5f))
	}
}
