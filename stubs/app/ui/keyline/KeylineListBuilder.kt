@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// app.ui.keyline.KeylineListBuilder stands for material3's KeylineListScopeImpl (private there): add records a
// keyline's size and whether it is an anchor, keeping the first of the largest as the first focal one;
// createKeylines builds the keylines around a pivot, handing the recorded sizes to the library's keylineListOf.
package app.ui.keyline

import androidx.compose.material3.carousel.Keyline
import androidx.compose.material3.carousel.keylineListOf

internal class KeylineListBuilder {
    class TmpKeyline(val size: Float, val isAnchor: Boolean)

    var firstFocalIndex: Int = -1
        private set
    var focalItemSize: Float = 0f
        private set
    val keylines = mutableListOf<TmpKeyline>()

    fun add(size: Float, isAnchor: Boolean) {
        keylines.add(TmpKeyline(size, isAnchor))
        if (size > focalItemSize) {
            firstFocalIndex = keylines.lastIndex
            focalItemSize = size
        }
    }

    companion object {
        /**
         * The library finds the focal range and the item size from the same keylines, so those arguments are the
         * ones it computes itself.
         */
        fun createKeylines(
            pivotIndex: Int,
            pivotOffset: Float,
            firstFocalIndex: Int,
            lastFocalIndex: Int,
            itemMainAxisSize: Float,
            carouselMainAxisSize: Float,
            itemSpacing: Float,
            keylines: List<TmpKeyline>,
        ): List<Keyline> = keylineListOf(carouselMainAxisSize, itemSpacing, pivotIndex, pivotOffset) {
            keylines.forEach { add(it.size, it.isAnchor) }
        }
    }
}
