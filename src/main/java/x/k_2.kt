/*
 * Holds single-argument lambdas selected by k: 0 accepts a placement scope, 2 rebuilds a t_2 from
 * the two integers that o_2 saves, and any other value takes a number and returns null.
 */
package x

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

class k_2(arity: Int, k: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
	val k: Int = k

	override fun invoke(p1: Any?): Any? {
		when (k) {
			0 -> {
				p1 as Placeable.PlacementScope
				return Unit
			}
			1 -> {
				(p1 as Number).toInt()
				return null
			}
			2 -> {
				val list = p1 as List<*>
				// Needs at least two numeric elements; otherwise the index or the cast throws.
				return t_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
			}
			else -> {
				(p1 as Number).toInt()
				return null
			}
		}
	}

	companion object {
		@JvmField
		val l = k_2(1, 0)

		@JvmField
		val m = k_2(1, 1)

		// Restores a t_2 from the two saved integers
		@JvmField
		val n = k_2(1, 2)
	}
}
