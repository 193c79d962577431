// androidx.compose.foundation.layout.c_2 stands for foundation-layout's SizeKt: b = fillMaxSize(),
// c = fillMaxWidth(fraction), h = size, l = width, d = height (in dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** The same height, as Kotlin callers give it in whole dp. */
    @JvmStatic fun d(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)
}
