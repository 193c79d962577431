// n0.h stands for androidx.compose.ui.graphics.drawscope.Fill's holder: a = Fill.
package n0

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object h {
    @JvmField val a: DrawStyle = Fill
}
