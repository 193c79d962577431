// T.G_2 stands for an R8-merged holder of foundation's lazy layouts: f = LazyColumn (content, modifier, state,
// reverseLayout; the nulls at their defaults); s = Guava's IntMath.checkedAdd (media3's overflow check).
package T

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import S.ComposeCalls

object G_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(
        changed: Int,
        defaults: Int,
        composer: androidx.compose.runtime.Composer,
        content: Function1<*, *>,
        contentPadding: PaddingValues?,
        modifier: Modifier,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        state: LazyListState,
        reverseLayout: Boolean,
    ) = ComposeCalls.call(composer) {
        LazyColumn(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding ?: PaddingValues(),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        ) { (content as (LazyListScope) -> Any?)(this) }
    }

    /** The sum, or ArithmeticException when it overflows an Int. */
    @JvmStatic
    fun s(a: Int, b: Int): Int = Math.addExact(a, b)
}
