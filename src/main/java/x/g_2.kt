/*
 * Adapts l to a four-argument call of scope, index, composer and flags, and drops the index; k = 0
 * expects a LazyItemScope, any other value a LazyGridItemScope.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope

import S.p_2
import kotlin.jvm.internal.Lambda

// Wraps a composable lambda taking a scope; k selects the scope type
class g_2(l: a0.a, k: Int) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
	val k: Int = k
	val l: a0.a = l

	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
		when (k) {
			0 -> {
				val scope = p1 as LazyItemScope
				(p2 as Number).toInt()
				val composer = p3 as p_2
				var changed = (p4 as Number).toInt()
				// When bits 2 and 4 are both clear, one of them is set from composer.f(scope): 4
				// if it returns true, else 2.
				if ((changed and 6) == 0) {
					changed = changed or (if (composer.f(scope)) 4 else 2)
				}
				// The value 130 means bits 0x80 and 0x02 are set and 0x01 is clear; otherwise, for
				// example with changed = 4, l runs with 4 masked by 0xe, which is 4.
				if ((changed and 0x83) == 130 && composer.x()) {
					composer.L()
				} else {
					l.invoke(scope, composer, changed and 0xe)
				}
				return Unit
			}
			else -> {
				val scope = p1 as androidx.compose.foundation.lazy.grid.LazyGridItemScope
				(p2 as Number).toInt()
				val composer = p3 as p_2
				var changed = (p4 as Number).toInt()
				if ((changed and 6) == 0) {
					changed = changed or (if (composer.f(scope)) 4 else 2)
				}
				if ((changed and 0x83) == 130 && composer.x()) {
					composer.L()
				} else {
					l.invoke(scope, composer, changed and 0xe)
				}
				return Unit
			}
		}
	}
}
