/*
 * Stores every argument of a MultiBrowseCarousel call so the call can be carried as one object and
 * made later from invoke, with the values passed through unchanged.
 */
package app.ui.layout

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.carousel.MultiBrowseCarousel

// Composes the multi-browse carousel again with the arguments of its first call.
internal class FlowLayoutWrapper(
    private val state: CarouselState,
    private val preferredItemWidth: Dp,
    private val modifier: Modifier,
    private val itemSpacing: Dp,
    private val flingBehavior: TargetedFlingBehavior,
    private val minSmallItemWidth: Dp,
    private val maxSmallItemWidth: Dp,
    private val contentPadding: PaddingValues,
    private val itemContent: @Composable LazyLayoutState.(itemIndex: Int) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional; the two small-width bounds are both Dp and sit side by side,
        // so swapping them would still compile but invert the limits.
        MultiBrowseCarousel(
            state,
            preferredItemWidth,
            modifier,
            itemSpacing,
            flingBehavior,
            minSmallItemWidth,
            maxSmallItemWidth,
            contentPadding,
            itemContent,
        )
    }
}
