// T.G_2 stands for an R8-merged holder of foundation's lazy layouts: f = LazyColumn (content, modifier, state,
// reverseLayout; the nulls at their defaults; the content gets the list scope as x.h); s = Guava's IntMath.checkedAdd
// (media3's overflow check).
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
        ) { (content as (LazyListScope) -> Any?)(x.h(this)) }
    }

    /**
     * LazyColumn as its restart lambda (x.b_2) calls it: the same parameters typed as that lambda holds them, the
     * state as x.t_2.
     */
    @JvmStatic
    fun f(
        changed: Int,
        defaults: Int,
        composer: androidx.compose.runtime.Composer,
        content: Function1<*, *>,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        modifier: Modifier,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        contentPadding: PaddingValues?,
        state: x.t_2,
        reverseLayout: Boolean,
    ) = f(
        changed, defaults, composer, content, contentPadding, modifier, verticalArrangement, horizontalAlignment,
        flingBehavior, state.state, reverseLayout,
    )

    /** The sum, or ArithmeticException when it overflows an Int. */
    @JvmStatic
    fun s(a: Int, b: Int): Int = Math.addExact(a, b)
}
