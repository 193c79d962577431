/*
 * Draws one carousel slot from a PagedItems source. A loaded entry is turned into a CarouselItem
 * and passed with the scope to b_2.f, and an entry that is still null shows a spinner.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import android.support.v4.media.session.b_2
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composable
import app.nav.PagedItems

class CarouselItemsContent<T : Any>(
    private val navigator: PagedItems<T>,
    private val itemContent: @Composable (T) -> CarouselItem,
) {
    @Composable
    fun drawCarouselItem(
        scope: CarouselItemScope,
        index: Int,
    ) {
        // Indexes at or past count() draw nothing, so get() is only asked for slots in range.
        if (index >= navigator.count()) return
        val item = navigator.get(index)
        if (item != null) {
            b_2.f(scope, itemContent(item))
        } else {
            CircularProgressIndicator()
        }
    }
}
