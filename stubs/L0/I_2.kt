// L0.I_2 stands for androidx.compose.ui.text.TextRange in its packed form (start in the upper 32 bits, end in the
// lower): b = TextRange.Zero, b(range) = collapsed, e = min, d = max, c = length.
package L0

object I_2 {
    @JvmField val b: Long = 0L

    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic fun end(range: Long): Int = (range and 0xffffffffL).toInt()

    @JvmStatic fun b(range: Long): Boolean = start(range) == end(range)

    @JvmStatic fun e(range: Long): Int = Math.min(start(range), end(range))

    @JvmStatic fun d(range: Long): Int = Math.max(start(range), end(range))

    @JvmStatic fun c(range: Long): Int = d(range) - e(range)
}
