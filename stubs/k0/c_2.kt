// k0.c_2 stands for androidx.compose.ui.geometry.Offset's packed form: d = x, e = y of a packed offset.
package k0

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic fun e(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic fun offset(packed: Long) = Offset(d(packed), e(packed))

    @JvmStatic fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
