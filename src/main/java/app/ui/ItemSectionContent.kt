/*
 * Draws one navigation button for a paged list inside a lazy-list item. Variant 0 calls
 * previous(), variant 1 calls next(), and any other value calls reset() on the shared PagedItems.
 * Each click lambda is remembered with the navigator as the key, so it is rebuilt only when the
 * navigator changes.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.nav.PagedItems

class ItemSectionContent<T : Any>(
    private val navigator: PagedItems<T>,
    private val variant: Int,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        when (variant) {
            0 -> {
                val action: () -> Unit = remember(navigator) { { navigator.previous() } }
                TextButton(
                    onClick = action,
                    content = ButtonLabels.previousLabel,
                )
            }
            1 -> {
                val action: () -> Unit = remember(navigator) { { navigator.next() } }
                TextButton(
                    onClick = action,
                    content = ButtonLabels.nextLabel,
                )
            }
            else -> {
                val action: () -> Unit = remember(navigator) { { navigator.reset() } }
                TextButton(
                    onClick = action,
                    content = ButtonLabels.resetLabel,
                )
            }
        }
    }
}
