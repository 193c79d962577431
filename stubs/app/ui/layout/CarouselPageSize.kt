@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// app.ui.layout.CarouselPageSize stands for material3's CarouselPageSize (internal there), held; strategy is its
// Strategy.
package app.ui.layout

internal class CarouselPageSize(val pageSize: androidx.compose.material3.carousel.CarouselPageSize) {
    val strategy get() = pageSize.strategy
}
