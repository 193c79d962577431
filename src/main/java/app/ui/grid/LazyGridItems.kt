package app.ui.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import app.image.ImageSource
import app.nav.PagedItems
import app.ui.ItemCard

/**
 * The items of a paged list in a grid: one card each (title, and the image that imageOf gives, with the
 * placeholder and error images), a spinner while an item is not loaded, emptyContent over the whole width
 * when the list has no items. keyOf, if given, keys each item.
 */
fun <T : Any> lazyGridItems(
    grid: LazyGridScope,
    navigator: PagedItems<T>,
    titleOf: (T) -> String,
    imageOf: (T) -> String,
    placeholder: ImageSource,
    error: ImageSource,
    emptyContent: @Composable () -> Unit,
    keyOf: ((T) -> String)?,
) {
    if (navigator.count() == 0) {
        grid.item(span = { GridItemSpan(maxLineSpan) }) { emptyContent() }
        return
    }
    val key: ((Int) -> Any)? = keyOf?.let { { index: Int -> navigator.get(index)?.let(it) ?: index } }
    grid.items(navigator.count(), key) { index ->
        val item = navigator.get(index)
        if (item == null) CircularProgressIndicator() else ItemCard(titleOf(item), imageOf(item), placeholder, error)
    }
}
