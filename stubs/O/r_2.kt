// O.r_2 stands for material3's carousel Keyline (internal there, so kept here): a = size, b = offset,
// c = unadjustedOffset, d = isFocal, e = isAnchor, f = isPivot, g = cutoff.
package O

data class r_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val g: Float,
)
