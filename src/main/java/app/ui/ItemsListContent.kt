/*
 * Draws one row of a paged lazy list. A loaded item becomes a ListItemCard built from the title
 * and subtitle providers and the two Painter values, and an index whose item is still null shows a
 * spinner instead.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import app.nav.PagedItems
import app.ui.core.AppUiHelpers

class ItemsListContent<T : Any>(
    private val navigator: PagedItems<T>,
    private val titleProvider: (T) -> String,
    private val subtitleProvider: (T) -> String,
    private val titleColor: Painter,
    private val subtitleColor: Painter,
    private val onItemClick: (T) -> Unit,
) {
    @Composable
    fun drawItems(
        scope: LazyItemScope,
        index: Int,
    ) {
        // No count check is made here before calling get(), so the caller must pass an index that
        // is valid for the navigator.
        val item = navigator.get(index)
        if (item != null) {
            val title = titleProvider(item)
            val subtitle = subtitleProvider(item)
            // The remembered lambda is keyed on both onItemClick and item, so a reused row always
            // clicks through to its current item rather than a stale one.
            val onClick = remember(onItemClick, item) {
                {
                    onItemClick(item)
                }
            }
            AppUiHelpers.ListItemCard(
                title,
                subtitle,
                titleColor,
                subtitleColor,
                onClick,
            )
        } else {
            CircularProgressIndicator()
        }
    }
}
