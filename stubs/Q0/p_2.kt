// Q0.p_2 stands for FontFamily.Companion: a = Default.
package Q0

import androidx.compose.ui.text.font.FontFamily

object p_2 {
    @JvmField val a: FontFamily = FontFamily.Default
}
