// androidx.compose.foundation.layout.a stands for foundation-layout's PaddingKt: h = padding(all),
// k = padding(start, top, end, bottom) with its default mask (defaults are 0 dp), j = padding(horizontal, vertical)
// with its mask (likewise), in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a {
    @JvmStatic fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** h with a whole number of dp, as Kotlin callers write it. */
    @JvmStatic fun h(modifier: Modifier, all: Int): Modifier = h(modifier, all.toFloat())

    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.fillMaxWidth(), the whole width. */
    @JvmStatic fun c(): Modifier = Modifier.fillMaxWidth()

    /** Modifier.padding(paddingValues). */
    @JvmStatic fun g(modifier: Modifier, paddingValues: androidx.compose.foundation.layout.PaddingValues): Modifier =
        modifier.padding(paddingValues)

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)
}
