// e0.b_2 stands for androidx.compose.ui.Alignment.Companion: j = TopStart, n = Center, t = CenterVertically, v = Start, w = CenterHorizontally.
package e0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val v: Alignment.Horizontal = Alignment.Start

    @JvmField val j: Alignment = Alignment.TopStart

    @JvmField val n: Alignment = Alignment.Center

    @JvmField val t: Alignment.Vertical = Alignment.CenterVertically

    @JvmField val w: Alignment.Horizontal = Alignment.CenterHorizontally
}
