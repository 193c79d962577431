/*
 * Holds the library state; unlike the library's, its constructor has no defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// app.ui.layout.CarouselState stands for androidx.compose.material3.carousel.CarouselState, held; itemCount is its
// item count state.
package app.ui.layout

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
class CarouselState(val state: androidx.compose.material3.carousel.CarouselState) {
    constructor(currentItem: Int, currentItemOffsetFraction: Float, itemCount: () -> Int) :
        this(androidx.compose.material3.carousel.CarouselState(currentItem, currentItemOffsetFraction, itemCount))

    val itemCount: MutableState<() -> Int> get() = state.itemCountState
}
