@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// app.ui.layout.LazyLayoutState stands for material3's CarouselItemScopeImpl (internal there), the scope of a carousel
// item's content, held with its item info.
package app.ui.layout

import androidx.compose.material3.carousel.CarouselItemScopeImpl

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class LazyLayoutState(val itemInfo: ItemInfo) {
    val scope = CarouselItemScopeImpl(itemInfo.info)
}
