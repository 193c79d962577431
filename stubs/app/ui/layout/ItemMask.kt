@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// app.ui.layout.ItemMask stands for the clip shape that material3's Carousel remembers for each item (an anonymous
// Shape there): the rectangle of the item's mask.
package app.ui.layout

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class ItemMask(private val itemInfo: ItemInfo) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(itemInfo.maskRect)
}
