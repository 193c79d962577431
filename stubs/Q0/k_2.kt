// Stand-in: the minified androidx.compose.ui.text.font.FontWeight (final there, so this holds one):
// j = weight, static l = Normal, n = SemiBold.
package Q0

import androidx.compose.ui.text.font.FontWeight

data class k_2(val fontWeight: FontWeight) {
    @JvmField
    val j: Int = fontWeight.weight

    companion object {
        @JvmField
        val l = k_2(FontWeight.Normal)

        @JvmField
        val n = k_2(FontWeight.SemiBold)
    }
}
