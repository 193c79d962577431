// Q.h stands for material3's pulltorefresh PullToRefreshKt: a = PullToRefreshBox (the nulls at their defaults),
// d = rememberPullToRefreshState.
package Q

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import S.ComposeCalls

@OptIn(ExperimentalMaterial3Api::class)
object h {
    /**
     * The indicator and changed arguments are ignored, so this box always draws PullToRefreshBox's
     * default indicator, whereas the library draws whatever indicator it is passed.
     */
    @JvmStatic
    fun a(
        isRefreshing: Boolean,
        onRefresh: () -> Any?,
        modifier: Modifier?,
        state: Any,
        contentAlignment: Alignment?,
        indicator: ComposableLambda?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) = ComposeCalls.call(composer) {
        PullToRefreshBox(
            isRefreshing,
            { onRefresh() },
            modifier ?: Modifier,
            state as PullToRefreshState,
            contentAlignment ?: Alignment.TopStart,
        ) { content(this, currentComposer, 0) }
    }

    @JvmStatic
    fun d(composer: Composer): Any = ComposeCalls.value(composer) { rememberPullToRefreshState() }
}
