/*
 * Renders one carousel page by wrapping the caller's item content in a Box. Its layout modifier
 * gets the page index, the carousel state, the current size strategy, and per-page objects that
 * are built once and kept across recompositions.
 */
package app.ui.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

/**
 * Content of one page: remembers the item's state and lays the item out with its own measure logic.
 */
internal class ActorListContent(
    private val listState: CarouselState,
    private val pageSize: CarouselPageSize,
    private val itemContent: @Composable LazyLayoutState.(index: Int) -> Unit,
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, index: Int) {
        // The scope, the mask and the measure all receive this one ItemInfo, so all three work on
        // the same item data.
        val itemInfo = remember { ItemInfo() }
        val itemScope = remember { LazyLayoutState(itemInfo) }
        val clipShape = remember { ItemMask(itemInfo) }
        // Rebuilt only when pageSize changes; the lambda reads pageSize.strategy each time it runs
        // instead of copying the value once.
        val strategy = remember(pageSize) { { pageSize.strategy } }

        Box(
            modifier = Modifier.layout(ItemLayoutMeasure(strategy, listState, index, itemInfo, clipShape)),
        ) {
            itemContent(itemScope, index)
        }
    }
}
