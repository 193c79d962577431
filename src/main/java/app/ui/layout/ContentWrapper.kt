/*
 * Stores every argument of a Carousel call so the call can be passed around as one object and made
 * later; invoke forwards the stored values unchanged.
 */
package app.ui.layout

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.carousel.Carousel

// Composes the carousel again with the arguments of its first call.
internal class ContentWrapper(
    private val state: CarouselState,
    private val keylineList: (availableSpace: Float, itemSpacing: Float) -> KeylineList,
    private val contentPadding: PaddingValues,
    private val modifier: Modifier,
    private val itemSpacing: Dp,
    private val flingBehavior: TargetedFlingBehavior,
    private val content: @Composable LazyLayoutState.(itemIndex: Int) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order must match the parameter order of Carousel; all
        // fields are read-only, so a different setup needs a new wrapper.
        Carousel(state, keylineList, contentPadding, modifier, itemSpacing, flingBehavior, content)
    }
}
