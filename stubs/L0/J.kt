// L0.J stands for androidx.compose.ui.text.TextStyle: a = its span style (L0.C_2), b = its paragraph style
// (L0.t_2), c = platformStyle.
package L0

import androidx.compose.ui.text.PlatformTextStyle

class J(@JvmField val a: C_2, @JvmField val b: t_2, @JvmField val c: PlatformTextStyle?)
