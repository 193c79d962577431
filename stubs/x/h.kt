// x.h stands for foundation's LazyListIntervalContent (internal there): the LazyListScope that a LazyColumn's content is
// called with (T.G_2.f hands the real one on wrapped in this, so that content casting it to x.h holds), which is also
// the list's LazyLayoutIntervalContent: z() = its intervals (k_3 = how many), A = getKey, y = getContentType;
// P = item(content), Q = items(count, itemContent), each content a composable lambda.
package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@OptIn(ExperimentalFoundationApi::class)
class h(val scope: LazyListScope) : LazyListScope by scope {
    val content: LazyLayoutIntervalContent<*> get() = scope as LazyLayoutIntervalContent<*>

    fun z(): Intervals = Intervals(content.intervals)

    fun A(index: Int): Any = content.getKey(index)

    fun y(index: Int): Any? = content.getContentType(index)

    class Intervals(private val intervals: IntervalList<*>) {
        val k_3: Int get() = intervals.size
    }

    companion object {
        @JvmStatic
        fun P(scope: h, content: ComposableLambda) = scope.item { content.invoke(this, currentComposer, 0) }

        @JvmStatic
        fun Q(scope: h, count: Int, itemContent: ComposableLambda) =
            scope.items(count) { index -> itemContent.invoke(this, index, currentComposer, 0) }
    }
}
