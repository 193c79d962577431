@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// x.t_2 stands for androidx.compose.foundation.lazy.LazyListState, held: d is its scroll position (b = the first
// visible item's index, c = its scroll offset, each read by j()), q_3 its pinned items.
package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList

class t_2(val state: LazyListState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    val d = ScrollPosition(state)

    @OptIn(ExperimentalFoundationApi::class)
    val q_3: LazyLayoutPinnedItemList get() = state.pinnedItems

    class ScrollPosition(state: LazyListState) {
        val b = IntRead { state.firstVisibleItemIndex }
        val c = IntRead { state.firstVisibleItemScrollOffset }
    }

    /** An IntState as the minified code reads it: j() = intValue. */
    class IntRead(private val read: () -> Int) {
        fun j(): Int = read()
    }
}
