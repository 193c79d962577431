// Q0.i_2 stands for androidx.compose.ui.text.font.FontStyle: a = its value (0 Normal, 1 Italic).
package Q0

import androidx.compose.ui.text.font.FontStyle

class i_2(@JvmField val a: Int) {
    val fontStyle get() = FontStyle(a)
}
