// l0.r_2 stands for androidx.compose.ui.graphics.Color.Companion: b = Black.
package l0

import androidx.compose.ui.graphics.Color

object r_2 {
    val b: Color = Color.Black
}
