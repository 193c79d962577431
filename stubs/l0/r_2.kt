// l0.r_2 stands for androidx.compose.ui.graphics.Color.Companion: b = Black; b(alpha, color) = color.copy(alpha).
package l0

import androidx.compose.ui.graphics.Color

object r_2 {
    val b: Color = Color.Black

    /** color.copy(alpha). */
    @JvmStatic fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
