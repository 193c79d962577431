/*
 * Passes each call on to material3's carousel, but wraps the item scope's CarouselItemInfoImpl in
 * a new ItemInfo and LazyLayoutState each time an item's content runs. The library instead hands
 * the content its remembered CarouselItemScopeImpl, so here the receiver is a different object on
 * each recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// app.ui.carousel stands for material3's carousel functions: Carousel is its internal Carousel as
// HorizontalMultiBrowseCarousel calls it (horizontal, two non-focal items visible), MultiBrowseCarousel is
// HorizontalMultiBrowseCarousel, findArrangement is Arrangement.findLowestCostArrangement. The item content runs with
// the library's item scope (a CarouselItemScopeImpl, app.ui.layout.LazyLayoutState).
package app.ui.carousel

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.Arrangement
import androidx.compose.material3.carousel.CarouselItemInfoImpl
import androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.layout.CarouselState
import app.ui.layout.ItemInfo
import app.ui.layout.KeylineList
import app.ui.layout.LazyLayoutState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun Carousel(
    state: CarouselState,
    keylineList: (availableSpace: Float, itemSpacing: Float) -> KeylineList,
    contentPadding: PaddingValues,
    modifier: Modifier,
    itemSpacing: Dp,
    flingBehavior: TargetedFlingBehavior,
    content: @Composable LazyLayoutState.(itemIndex: Int) -> Unit,
) {
    androidx.compose.material3.carousel.Carousel(
        state.state, Orientation.Horizontal, { availableSpace, spacing -> keylineList(availableSpace, spacing).list },
        contentPadding, 2, modifier, itemSpacing, flingBehavior,
    ) { index -> content(LazyLayoutState(ItemInfo(carouselItemInfo as CarouselItemInfoImpl)), index) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MultiBrowseCarousel(
    state: CarouselState,
    preferredItemWidth: Dp,
    modifier: Modifier,
    itemSpacing: Dp,
    flingBehavior: TargetedFlingBehavior,
    minSmallItemWidth: Dp,
    maxSmallItemWidth: Dp,
    contentPadding: PaddingValues,
    itemContent: @Composable LazyLayoutState.(itemIndex: Int) -> Unit,
) {
    HorizontalMultiBrowseCarousel(
        state.state, preferredItemWidth, modifier, itemSpacing, flingBehavior, minSmallItemWidth, maxSmallItemWidth,
        contentPadding,
    ) { index -> itemContent(LazyLayoutState(ItemInfo(carouselItemInfo as CarouselItemInfoImpl)), index) }
}

internal fun findArrangement(
    availableSpace: Float,
    itemSpacing: Float,
    targetSmallSize: Float,
    minSmallSize: Float,
    maxSmallSize: Float,
    smallCounts: IntArray,
    targetMediumSize: Float,
    mediumCounts: IntArray,
    targetLargeSize: Float,
    largeCounts: IntArray,
): CarouselArrangement? = Arrangement.findLowestCostArrangement(
    availableSpace, itemSpacing, targetSmallSize, minSmallSize, maxSmallSize, smallCounts, targetMediumSize,
    mediumCounts, targetLargeSize, largeCounts,
)?.let(::CarouselArrangement)

/** The arrangement found (material3's Arrangement, internal there), held: the count and size of each item kind. */
internal class CarouselArrangement(val arrangement: Arrangement) {
    val smallSize get() = arrangement.smallSize
    val smallCount get() = arrangement.smallCount
    val mediumSize get() = arrangement.mediumSize
    val mediumCount get() = arrangement.mediumCount
    val largeSize get() = arrangement.largeSize
    val largeCount get() = arrangement.largeCount
}
