// Q0.j_2 stands for androidx.compose.ui.text.font.FontSynthesis: a = its value.
package Q0

import androidx.compose.ui.text.font.FontSynthesis

class j_2(@JvmField val a: Int) {
    /**
     * Maps a through a fixed table instead of wrapping it; any value past 2 gives Style.
     */
    val fontSynthesis
        get() = when (a) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.All
            2 -> FontSynthesis.Weight
            else -> FontSynthesis.Style
        }
}
