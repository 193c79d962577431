@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// app.ui.layout.ItemDefaults stands for material3's CarouselDefaults; AnchorSize is its (internal) anchor keyline size.
package app.ui.layout

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.CarouselDefaults
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
internal object ItemDefaults {
    val AnchorSize: Dp get() = CarouselDefaults.AnchorSize
}
