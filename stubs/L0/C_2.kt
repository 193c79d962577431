// L0.C_2 stands for androidx.compose.ui.text.SpanStyle, its fields in the constructor's order: a = color,
// b = fontSize, c = fontWeight, d = fontStyle, e = fontSynthesis, f = fontFamily, g = fontFeatureSettings,
// h = letterSpacing, i = baselineShift, j = textGeometricTransform, k = localeList, l = background (packed),
// m = textDecoration, n = shadow, o = platformStyle, p = drawStyle.
package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

class C_2(
    val a: Color,
    val b: TextUnit,
    @JvmField val c: Q0.k_2?,
    @JvmField val d: Q0.i_2?,
    @JvmField val e: Q0.j_2?,
    @JvmField val f: FontFamily?,
    @JvmField val g: String?,
    val h: TextUnit,
    @JvmField val i: W0.a?,
    @JvmField val j: TextGeometricTransform?,
    @JvmField val k: S0.b_2?,
    @JvmField val l: Long,
    @JvmField val m: TextDecoration?,
    @JvmField val n: Shadow?,
    @JvmField val o: PlatformSpanStyle?,
    @JvmField val p: DrawStyle?,
)
