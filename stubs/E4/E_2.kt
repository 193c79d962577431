// E4.E_2 stands for an R8-merged holder of material3 carousel functions: c = HorizontalMultiBrowseCarousel
// (zero small-item sizes at CarouselDefaults' 40 and 56 dp, a null fling behavior at its default).
package E4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import S.ComposeCalls

@OptIn(ExperimentalMaterial3Api::class)
object E_2 {
    @JvmStatic
    fun c(
        state: O.q_2,
        preferredItemWidth: Float,
        modifier: Modifier?,
        itemSpacing: Float,
        flingBehavior: Any?,
        minSmallItemWidth: Float,
        maxSmallItemWidth: Float,
        contentPadding: PaddingValues,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) = ComposeCalls.call(composer) {
        HorizontalMultiBrowseCarousel(
            state = state.state,
            preferredItemWidth = preferredItemWidth.dp,
            modifier = modifier ?: Modifier,
            itemSpacing = itemSpacing.dp,
            minSmallItemWidth = if (minSmallItemWidth == 0f) 40.dp else minSmallItemWidth.dp,
            maxSmallItemWidth = if (maxSmallItemWidth == 0f) 56.dp else maxSmallItemWidth.dp,
            contentPadding = contentPadding,
        ) { index -> content(this, index, currentComposer, 0) }
    }
}
