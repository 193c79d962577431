@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// app.ui.layout.ItemLayoutMeasure stands for the layout block of material3's Modifier.carouselItem (a lambda class
// there, CarouselKt$carouselItem$1): the library's own block is built with the same captured values and called.
package app.ui.layout

import androidx.compose.material3.carousel.Strategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class ItemLayoutMeasure(
    strategy: () -> Strategy,
    state: CarouselState,
    index: Int,
    itemInfo: ItemInfo,
    clipShape: Shape,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    @Suppress("UNCHECKED_CAST")
    private val measure = block.newInstance(strategy, state.state, index, itemInfo.info, clipShape) as
        (MeasureScope, Measurable, Constraints) -> MeasureResult

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(scope, measurable, constraints)

    private companion object {
        val block = Class.forName("androidx.compose.material3.carousel.CarouselKt\$carouselItem\$1").declaredConstructors
            .single().apply { isAccessible = true }
    }
}
