package x

import kotlin.jvm.internal.Lambda

// Saves the two integers of a t_2 as a list
class o_2(arity: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {

	override fun invoke(p1: Any?, p2: Any?): Any? {
		p1 as androidx.compose.runtime.saveable.SaverScope
		val state = p2 as t_2
		// Writes d.b first, then d.c; the restore reads list[0], then list[1].
		return E4.o_2.x(arrayOf(state.d.b.j(), state.d.c.j()))
	}

	companion object {
		@JvmField
		val k = o_2(2)
	}
}
