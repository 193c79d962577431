// I.p_2 stands for foundation's Selection (internal there, so kept here): a = start, b = end, c = handlesCrossed.
package I

class p_2(@JvmField val a: o_2, @JvmField val b: o_2, @JvmField val c: Boolean)
