/*
 * Turns a width and an item spacing into a carousel keyline list. It derives large, medium and
 * small sizes from the preferred width and asks findArrangement for counts that fit. If there are
 * fewer items than slots, it trims those counts and searches again. Keylines are then laid out as
 * anchor, large, medium, small, anchor. The item count is read from the shared carousel state on
 * each call, and an empty list is returned for zero space, zero preferred width, or when no
 * arrangement is found.
 */
package app.ui.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.ui.carousel.findArrangement
import app.ui.keyline.KeylineListBuilder
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * Computes the keyline list for the available space: large items first, then medium and small ones,
 * framed by an anchor keyline on each side.
 */
internal class LineBreakMeasure(
    private val density: Density,
    private val preferredItemWidth: Dp,
    private val state: CarouselState,
    private val minSmallItemWidth: Dp,
    private val maxSmallItemWidth: Dp,
) : (Float, Float) -> KeylineList {
    override fun invoke(availableSpace: Float, itemSpacing: Float): KeylineList {
        val preferredItemSize = with(density) { preferredItemWidth.toPx() }
        val itemCount = state.itemCount.value.invoke()
        val minSmallItemSize = with(density) { minSmallItemWidth.toPx() }
        val maxSmallItemSize = with(density) { maxSmallItemWidth.toPx() }
        // These return early because largeSize would then be zero, and the large-count divisions
        // below would divide by zero.
        if (availableSpace == 0f || preferredItemSize == 0f) {
            return KeylineList.Empty
        }

        // Candidate counts for findArrangement: small is tried only at one, or at none below, and
        // medium at one or zero.
        var smallCounts = intArrayOf(1)
        val mediumCounts = intArrayOf(1, 0)
        val largeSize = min(preferredItemSize, availableSpace)
        // Example: preferred 400px, small bounds 40 to 100px and 1000px of space give large 400,
        // small 133.3 coerced to 100, and medium (400 + 100) / 2 = 250.
        val smallSize = (largeSize / 3f).coerceIn(minSmallItemSize, maxSmallItemSize)
        val mediumSize = (largeSize + smallSize) / 2f
        // Without room for two small items no small item is placed
        if (availableSpace < minSmallItemSize * 2) {
            smallCounts = intArrayOf(0)
        }
        // Leaves room for one medium item and, when allowed, one small item at its widest, with a
        // floor of one. With the numbers above, floor((1000 - 250 - 100) / 400) = 1.
        val minLargeCount = max(
            1,
            floor(
                (availableSpace - mediumCounts.sum() * mediumSize - smallCounts.sum() * maxSmallItemSize) / largeSize
            ).toInt(),
        )
        // With the numbers above, ceil(1000 / 400) = 3, so largeCounts lists candidates from most
        // to fewest, here [3, 2, 1].
        val maxLargeCount = ceil(availableSpace / largeSize).toInt()
        val largeCounts = IntArray(maxLargeCount - minLargeCount + 1) { maxLargeCount - it }
        val anchorSize = with(density) { ItemDefaults.AnchorSize.toPx() }

        var arrangement = findArrangement(
            availableSpace,
            itemSpacing,
            smallSize,
            minSmallItemSize,
            maxSmallItemSize,
            smallCounts,
            mediumSize,
            mediumCounts,
            largeSize,
            largeCounts,
        )
        if (arrangement != null) {
            val largeCount = arrangement.largeCount
            var mediumCount = arrangement.mediumCount
            var smallCount = arrangement.smallCount
            // The large count is never lowered and medium stops at one, so the total can stay
            // above itemCount. The search then reruns with the single trimmed counts. Example: 2
            // large, 1 medium, 1 small and 3 items removes the small item only.
            if (largeCount + mediumCount + smallCount > itemCount) {
                // More slots than items: drop small items first, then medium ones
                repeat(largeCount + mediumCount + smallCount - itemCount) {
                    if (smallCount > 0) {
                        smallCount--
                    } else if (mediumCount > 1) {
                        mediumCount--
                    }
                }
                arrangement = findArrangement(
                    availableSpace,
                    itemSpacing,
                    smallSize,
                    minSmallItemSize,
                    maxSmallItemSize,
                    intArrayOf(smallCount),
                    mediumSize,
                    intArrayOf(mediumCount),
                    largeSize,
                    largeCounts,
                )
            }
        }
        // An empty list results both when the first search fails and when the repeat search fails.
        val result = arrangement ?: return KeylineList.Empty

        val builder = KeylineListBuilder()
        // Both anchors use the fixed ItemDefaults.AnchorSize and are flagged true, framing the
        // visible keylines.
        builder.add(anchorSize, true)
        for (i in 0 until result.largeCount) {
            builder.add(result.largeSize, false)
        }
        for (i in 0 until result.mediumCount) {
            builder.add(result.mediumSize, false)
        }
        for (i in 0 until result.smallCount) {
            builder.add(result.smallSize, false)
        }
        builder.add(anchorSize, true)

        // The focal range runs over the keylines that follow the first focal one with the same size
        var lastFocalIndex = builder.firstFocalIndex
        // The run ends at the first keyline of another size or at the end of the list, so the
        // index never goes past the last keyline.
        while (lastFocalIndex < builder.keylines.lastIndex &&
            builder.keylines[lastFocalIndex + 1].size == builder.focalItemSize
        ) {
            lastFocalIndex++
        }

        // The first focal index is passed twice, once on each side of half the focal item size,
        // followed by the focal range end, the focal size, the space, the spacing and the raw
        // keylines.
        return KeylineList(
            KeylineListBuilder.createKeylines(
                builder.firstFocalIndex,
                builder.focalItemSize / 2,
                builder.firstFocalIndex,
                lastFocalIndex,
                builder.focalItemSize,
                availableSpace,
                itemSpacing,
                builder.keylines,
            )
        )
    }
}
