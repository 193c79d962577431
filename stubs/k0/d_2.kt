// k0.d_2 stands for androidx.compose.ui.geometry.Rect: h(offset) = translate(offset).
package k0

import androidx.compose.ui.geometry.Rect

class d_2(val rect: Rect) {
    fun h(offset: Long): d_2 = d_2(rect.translate(c_2.offset(offset)))
}
