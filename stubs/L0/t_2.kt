// L0.t_2 stands for androidx.compose.ui.text.ParagraphStyle, its fields in the constructor's order: a = textAlign,
// b = textDirection, c = lineHeight, d = textIndent, e = platformStyle, f = lineHeightStyle, g = lineBreak,
// h = hyphens, i = textMotion (the value classes as their ints).
package L0

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

class t_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    val c: TextUnit,
    @JvmField val d: TextIndent?,
    @JvmField val e: PlatformParagraphStyle?,
    @JvmField val f: LineHeightStyle?,
    @JvmField val g: Int,
    @JvmField val h: Int,
    @JvmField val i: TextMotion?,
)
