package app.ui.lambdas

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The DisposableEffect of a list whose position is kept: on entering it scrolls to the saved first item and
 * offset; on leaving it saves the list's current ones. kind 0 is the only body.
 */
class ListPositionEffect(
    val scope: CoroutineScope,
    val listState: y.t_2,
    val firstIndex: S.c0_2,
    val firstOffset: S.c0_2,
    val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        scope.launch { listState.state.scrollToItem(firstIndex.j(), firstOffset.j()) }
        return object : DisposableEffectResult {
            override fun dispose() {
                firstIndex.k(listState.state.firstVisibleItemIndex)
                firstOffset.k(listState.state.firstVisibleItemScrollOffset)
            }
        }
    }
}
