// L0.J stands for androidx.compose.ui.text.TextStyle: a = its span style (L0.C_2), b = its paragraph style
// (L0.t_2), c = platformStyle. One made from a real style (the theme's typography, N.u2_2) also keeps that style
// whole (textStyle), which Text (N.r2_2) draws with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L0

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle

class J(@JvmField val a: C_2, @JvmField val b: t_2, @JvmField val c: PlatformTextStyle?) {
    var textStyle: TextStyle? = null
        private set

    constructor(style: TextStyle) : this(
        C_2(
            style.color, style.fontSize, style.fontWeight?.let { Q0.k_2(it) },
            style.fontStyle?.let { Q0.i_2(if (it == FontStyle.Italic) 1 else 0) }, style.fontSynthesis?.let { Q0.j_2(it.value) },
            style.fontFamily, style.fontFeatureSettings, style.letterSpacing, style.baselineShift?.let { W0.a(it.multiplier) },
            style.textGeometricTransform, style.localeList?.let { list -> S0.b_2(list.map { S0.a(java.util.Locale.forLanguageTag(it.toLanguageTag())) }) },
            style.background.value.toLong(), style.textDecoration, style.shadow, style.platformStyle?.spanStyle, style.drawStyle,
        ),
        t_2(
            style.textAlign.value, style.textDirection.value, style.lineHeight, style.textIndent,
            style.platformStyle?.paragraphStyle, style.lineHeightStyle, style.lineBreak.mask, style.hyphens.value, style.textMotion,
        ),
        style.platformStyle,
    ) {
        textStyle = style
    }
}
