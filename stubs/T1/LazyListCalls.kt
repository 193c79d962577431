@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Calls foundation's internal LazyList (the layout under LazyColumn) for T1.x_2.d: vertical, scrolling enabled.
package T1

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import S.ComposeCalls

internal object LazyListCalls {
    @Suppress("UNCHECKED_CAST")
    fun lazyList(
        composer: Composer,
        content: Function1<*, *>,
        horizontalAlignment: Alignment.Horizontal?,
        modifier: Modifier,
        flingBehavior: FlingBehavior?,
        verticalArrangement: Arrangement.Vertical?,
        contentPadding: PaddingValues?,
        state: LazyListState,
        reverseLayout: Boolean,
    ) = ComposeCalls.call(composer) {
        LazyList(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding ?: PaddingValues(),
            reverseLayout = reverseLayout,
            isVertical = true,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = true,
            horizontalAlignment = horizontalAlignment,
            verticalArrangement = verticalArrangement,
            content = { (content as (LazyListScope) -> Any?)(this) },
        )
    }
}
