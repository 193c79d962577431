// Stand-in: R8-merged padding functions of foundation-layout (PaddingKt): h = padding(all), j = padding(horizontal,
// vertical) with its defaults mask (1: horizontal left out, 2: vertical left out), k = padding(start, top, end, bottom)
// with its mask (1 start, 2 top, 4 end, 8 bottom left out).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import e0.q_2

object a {
    @JvmStatic
    fun h(modifier: Modifier, all: Float): q_2 = q_2.of(modifier.padding(all.dp))

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 = q_2.of(
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        ),
    )

    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 = q_2.of(
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        ),
    )
}
