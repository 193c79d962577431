// I.r_2 stands for the lazy initializer in foundation's SelectionAdjustment that snaps the current offset to its
// word's boundary (snapToWordBoundary): the boundary other than the other handle's offset, else the nearer one.
package I

class r_2(
    val info: n_2,
    val currentOffset: Int,
    val otherOffset: Int,
    val layout: M_2,
    val currentLine: Lazy<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        val boundary = (info.e as L0.G_2).k(currentOffset)
        val start = (boundary shr 32).toInt()
        val end = (boundary and 0xffffffffL).toInt()
        if (start == otherOffset) return info.a(end)
        if (end == otherOffset) return info.a(start)
        val threshold = (start + end) / 2
        val crossed = layout.e() == 1
        val snapped = if (layout.b xor crossed) {
            if (currentOffset <= threshold) start else end
        } else {
            if (currentOffset >= threshold) end else start
        }
        return info.a(snapped)
    }
}
