@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// x.t_2 stands for androidx.compose.foundation.lazy.LazyListState, held: d is its scroll position (b = the first
// visible item's index, c = its scroll offset, each read by j()), q_3 its pinned items, v the animation of the scroll
// delta between measure passes (a private field of the state, read by reflection).
package x

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList

class t_2(val state: LazyListState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    val d = ScrollPosition(state)

    @OptIn(ExperimentalFoundationApi::class)
    val q_3: LazyLayoutPinnedItemList get() = state.pinnedItems

    @Suppress("UNCHECKED_CAST")
    val v: AnimationState<Float, AnimationVector1D>
        get() = scrollDeltaBetweenPasses.get(state) as AnimationState<Float, AnimationVector1D>

    class ScrollPosition(state: LazyListState) {
        val b = IntRead { state.firstVisibleItemIndex }
        val c = IntRead { state.firstVisibleItemScrollOffset }
    }

    /** An IntState as the minified code reads it: j() = intValue. */
    class IntRead(private val read: () -> Int) {
        fun j(): Int = read()
    }

    companion object {
        private val scrollDeltaBetweenPasses =
            LazyListState::class.java.getDeclaredField("_scrollDeltaBetweenPasses").apply { isAccessible = true }
    }
}
