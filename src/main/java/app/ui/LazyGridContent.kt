/*
 * Bundles what is needed to fill a lazy grid from a PagedItems source. When invoked on a
 * LazyGridScope, it forwards the source, the text providers, the two ImageSource values, the
 * empty-state composable and an optional key provider unchanged to lazyGridItems.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import app.image.ImageSource
import app.nav.PagedItems
import app.ui.grid.lazyGridItems

class LazyGridContent<T : Any>(
    private val navigator: PagedItems<T>,
    private val titleProvider: (T) -> String,
    private val subtitleProvider: (T) -> String,
    private val titleStyle: ImageSource,
    private val subtitleStyle: ImageSource,
    private val emptyContent: @Composable () -> Unit,
    private val itemKeyProvider: ((T) -> String)?,
) {
    /**
     * The function is not composable, so it can be called directly inside a LazyGridScope builder
     * block.
     */
    operator fun invoke(grid: LazyGridScope) {
        lazyGridItems(
            grid,
            navigator,
            titleProvider,
            subtitleProvider,
            titleStyle,
            subtitleStyle,
            emptyContent,
            itemKeyProvider,
        )
    }
}
