package app.ui.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Builds the clip path of an item from its shape, sized and placed by the item's mask rectangle.
 */
internal class PathPainter(
    private val state: LazyLayoutState,
    private val measurePolicy: Shape,
    private val density: Density,
) : (Path, Size, LayoutDirection) -> Unit {
    override fun invoke(
        path: Path,
        size: Size,
        layoutDirection: LayoutDirection,
    ) {
        // Only the part of the mask inside the item bounds is drawn
        val maskRect = state.itemInfo.maskRect.intersect(Rect(Offset.Zero, size))
        // The outline is built at the mask's size with its origin at zero.
        val outline = measurePolicy.createOutline(maskRect.size, layoutDirection, density)
        when (outline) {
            is Outline.Rectangle -> path.addRect(outline.rect)
            is Outline.Rounded -> path.addRoundRect(outline.roundRect)
            is Outline.Generic -> path.addPath(outline.path, Offset.Zero)
        }
        // The path is then moved to the mask's top-left, which places the shape over the visible
        // part of the item.
        path.translate(maskRect.topLeft)
    }
}
