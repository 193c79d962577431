// O.a stands for material3's carousel Arrangement (internal there, so kept here): the sizes and counts of the
// small, medium and large items; a(arrangement, targetLargeSize) = its cost.
package O

import kotlin.math.abs

class a(
    @JvmField val priority: Int,
    @JvmField val smallSize: Float,
    @JvmField val smallCount: Int,
    @JvmField val mediumSize: Float,
    @JvmField val mediumCount: Int,
    @JvmField val largeSize: Float,
    @JvmField val largeCount: Int,
) {
    companion object {
        /** How far the large size is from its target, weighted by priority; no large size costs the most. */
        @JvmStatic
        fun a(arrangement: a, targetLargeSize: Float): Float =
            if (arrangement.largeSize <= 0f) Float.MAX_VALUE else abs(targetLargeSize - arrangement.largeSize) * arrangement.priority
    }
}
