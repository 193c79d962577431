@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// app.ui.layout.ItemInfo stands for material3's CarouselItemInfoImpl (internal there), held: an item's size and
// mask rect.
package app.ui.layout

import androidx.compose.material3.carousel.CarouselItemInfoImpl
import androidx.compose.ui.geometry.Rect

internal class ItemInfo(val info: CarouselItemInfoImpl = CarouselItemInfoImpl()) {
    val maskRect: Rect get() = info.maskRect
}
