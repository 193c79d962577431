// l0.J stands for androidx.compose.ui.graphics.Shadow.Companion: d = None.
package l0

import androidx.compose.ui.graphics.Shadow

object J {
    @JvmField val d: Shadow = Shadow.None
}
