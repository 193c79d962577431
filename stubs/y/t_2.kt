// y.t_2 stands for androidx.compose.foundation.lazy.grid.LazyGridState: holds the real one. b is its scroll
// position (internal there): b.b its first visible index, b.c its scroll offset, each read with j().
package y

import androidx.compose.foundation.lazy.grid.LazyGridState

class t_2(val state: LazyGridState) {
    @JvmField val b = ScrollPosition(state)

    class ScrollPosition(state: LazyGridState) {
        @JvmField val b = IntReading { state.firstVisibleItemIndex }
        @JvmField val c = IntReading { state.firstVisibleItemScrollOffset }
    }

    fun interface IntReading {
        fun j(): Int
    }
}
