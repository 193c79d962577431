// x.h stands for foundation's LazyListIntervalContent (internal there), held as the LazyLayoutIntervalContent it is:
// z() = its intervals (k_3 = how many), A = getKey, y = getContentType.
package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

@OptIn(ExperimentalFoundationApi::class)
class h(val content: LazyLayoutIntervalContent<*>) {
    fun z(): Intervals = Intervals(content.intervals)

    fun A(index: Int): Any = content.getKey(index)

    fun y(index: Int): Any? = content.getContentType(index)

    class Intervals(private val intervals: IntervalList<*>) {
        val k_3: Int get() = intervals.size
    }
}
