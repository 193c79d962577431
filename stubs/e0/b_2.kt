// e0.b_2 stands for androidx.compose.ui.Alignment.Companion: v = Start.
package e0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val v: Alignment.Horizontal = Alignment.Start
}
