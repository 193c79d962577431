/*
 * Delegates index and key lookups to b and d, and in e calls T5.h.e for a single index with its
 * key.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope

import A.A_2
import A.B_2
import S.p_2

class i_2(
	val a: t_2,
	val b: h,
	val c: LazyItemScope,
	val d: I.k_2
) : z.u_2 {

	override fun a(key: Any?): Int = d.a(key)

	override fun b(): Int = b.z().k_3

	override fun c(i: Int): Any = d.k(i) ?: b.A(i)

	override fun d(i: Int): Any? = b.y(i)

	override fun e(index: Int, key: Any?, composer: p_2, changed: Int) {
		composer.S(-462424778)
		val dirty = (if (composer.d(index)) 4 else 2) or changed or
			(if (composer.h(key)) 32 else 16) or (if (composer.f(this)) 256 else 128)
		if ((dirty and 0x93) == 146 && composer.x()) {
			composer.L()
		} else {
			// The shifts move each flag into the slot of its argument position: with dirty = 36
			// (index flag 4, key flag 32), the key's 32 becomes 4 and the index's 4 becomes 32.
			T5.h.e(
				key, index, a.q_3, a0.f_2.b(-824725566, A_2(index, 2, this), composer), composer,
				((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70)
			)
		}
		val scope = composer.r()
		if (scope != null) {
			// Stores the original changed value in the new B_2, not dirty.
			scope.d = B_2(this, index, key, changed, 11)
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is i_2) return false
		// Only b counts for equality and for the hash.
		return b == other.b
	}

	override fun hashCode(): Int = b.hashCode()
}
