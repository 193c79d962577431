// w.k_2 stands for foundation-layout's Arrangement: a = Start, c = Top, g = spacedBy(space) in dp.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** g with a whole number of dp, as Kotlin callers write it. */
    @JvmStatic fun g(space: Int): Arrangement.HorizontalOrVertical = g(space.toFloat())
}
