// L0.D_2 stands for ui-text's TextStyle defaults: a = DefaultFontSize, b = DefaultLetterSpacing,
// c = DefaultBackgroundColor (packed), d = DefaultColor.
package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object D_2 {
    val a: TextUnit = 14.sp
    val b: TextUnit = 0.sp
    @JvmField val c: Long = Color.Transparent.value.toLong()
    val d: Color = Color.Black
}
