// W0.a stands for androidx.compose.ui.text.style.BaselineShift: a = multiplier.
package W0

import androidx.compose.ui.text.style.BaselineShift

class a(@JvmField val a: Float) {
    val baselineShift get() = BaselineShift(a)
}
