// y.g_2 stands for foundation's LazyGridIntervalContent (internal there), the LazyGridScope that a lazy grid's content
// is called with. LazyGridScope is sealed, so this holds the real one (a lazy grid's stand-in hands its content the
// scope as y.g_2(this)). P = item$default(scope, span, content, mask): one item, key and content type at their defaults.
package y

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

class g_2(val scope: LazyGridScope) {
    companion object {
        @JvmStatic
        fun P(scope: g_2, span: ((Any?) -> Any?)?, content: ComposableLambda, @Suppress("UNUSED_PARAMETER") mask: Int) =
            scope.scope.item(
                span = span?.let { spanOf -> { spanOf(this as LazyGridItemSpanScope) as GridItemSpan } },
            ) { content.invoke(this, currentComposer, 0) }
    }
}
