// k0.d_2 stands for androidx.compose.ui.geometry.Rect: h(offset) = translate(offset).
package k0

import androidx.compose.ui.geometry.Rect

class d_2(val rect: Rect) {
    /** left, top, right, bottom. */
    val a: Float get() = rect.left
    val b: Float get() = rect.top
    val c: Float get() = rect.right
    val d: Float get() = rect.bottom

    fun h(offset: Long): d_2 = d_2(rect.translate(c_2.offset(offset)))

    /** intersect(other). */
    fun d(other: d_2): d_2 = d_2(rect.intersect(other.rect))

    override fun equals(other: Any?): Boolean = other is d_2 && other.rect == rect

    override fun hashCode(): Int = rect.hashCode()
}
