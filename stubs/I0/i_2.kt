// I0.i_2 stands for material3's carousel KeylineListScopeImpl (private there, so its step is kept here):
// b = createKeylinesWithPivot, which lays the keylines out around the pivot.
package I0

import O.r_2
import O.t_2
import kotlin.math.abs

object i_2 {
    @JvmStatic
    fun b(
        pivotIndex: Int,
        pivotOffset: Float,
        firstFocalIndex: Int,
        lastFocalIndex: Int,
        itemMainAxisSize: Float,
        carouselMainAxisSize: Float,
        itemSpacing: Float,
        tmpKeylines: List<t_2>,
    ): List<r_2> {
        val pivot = tmpKeylines[pivotIndex]
        val keylines = ArrayList<r_2>()
        keylines.add(
            r_2(
                pivot.a, pivotOffset, pivotOffset, pivotIndex in firstFocalIndex..lastFocalIndex, pivot.b, true,
                cutoff(pivotOffset, pivot.a, carouselMainAxisSize),
            ),
        )
        var offset = pivotOffset - pivot.a / 2
        var unadjustedOffset = pivotOffset - itemMainAxisSize / 2
        for (index in pivotIndex - 1 downTo 0) {
            val tmp = tmpKeylines[index]
            val keylineOffset = offset - tmp.a / 2 - itemSpacing
            val keylineUnadjusted = unadjustedOffset - itemMainAxisSize / 2 - itemSpacing
            keylines.add(
                0,
                r_2(
                    tmp.a, keylineOffset, keylineUnadjusted, index in firstFocalIndex..lastFocalIndex, tmp.b, false,
                    cutoff(keylineOffset, tmp.a, carouselMainAxisSize),
                ),
            )
            offset -= tmp.a + itemSpacing
            unadjustedOffset -= itemMainAxisSize + itemSpacing
        }
        offset = pivotOffset + pivot.a / 2
        unadjustedOffset = pivotOffset + itemMainAxisSize / 2
        for (index in pivotIndex + 1 until tmpKeylines.size) {
            val tmp = tmpKeylines[index]
            val keylineOffset = offset + tmp.a / 2 + itemSpacing
            val keylineUnadjusted = unadjustedOffset + itemMainAxisSize / 2 + itemSpacing
            keylines.add(
                r_2(
                    tmp.a, keylineOffset, keylineUnadjusted, index in firstFocalIndex..lastFocalIndex, tmp.b, false,
                    cutoff(keylineOffset, tmp.a, carouselMainAxisSize),
                ),
            )
            offset += tmp.a + itemSpacing
            unadjustedOffset += itemMainAxisSize + itemSpacing
        }
        return keylines
    }

    private fun cutoff(offset: Float, size: Float, carouselMainAxisSize: Float): Float {
        val start = offset - size / 2
        val end = offset + size / 2
        return if (end > carouselMainAxisSize) abs(end - carouselMainAxisSize) else if (start < 0) abs(start) else 0f
    }
}
