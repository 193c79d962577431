/*
 * Renders one lazy-list item as a carousel row: the stored painters and block go into an
 * ItemMapper, and CarouselRow draws it with the host list and the select action.
 */
package app.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.navigation.PagedList
import androidx.compose.ui.graphics.painter.Painter
import app.ui.core.Action
import app.ui.core.AppUiHelpers
import app.ui.core.BlockFunction
import app.ui.core.ItemContent

class FilterTabItem(
    val host: PagedList,
    val onSelect: Action,
    val firstState: Painter,
    val secondState: Painter,
    val listState: BlockFunction,
    val kind: Int,
) : ItemContent {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Inputs unchanged and the composer allows skipping: keep the previous content
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else when (kind) {
            // Only kind 0 gets the first title and mapper index 0; every other kind, including 5,
            // falls to the second title with index 1.
            0 -> AppUiHelpers.CarouselRow(host, "网红", onSelect, ItemMapper(firstState, secondState, listState, 0), composer, 56)
            else -> AppUiHelpers.CarouselRow(host, "机构", onSelect, ItemMapper(firstState, secondState, listState, 1), composer, 56)
        }
    }
}
