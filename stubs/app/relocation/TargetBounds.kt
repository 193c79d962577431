// app.relocation.TargetBounds stands for BringIntoViewResponderNode.bringChildIntoView's localRect(): the child's
// bounds in the node's own coordinates, or null when the node is detached or the child has no bounds.
package app.relocation

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

class TargetBounds(
    private val node: RelocationNode,
    private val childCoordinates: LayoutCoordinates,
    private val boundsProvider: () -> k0.d_2?,
) : () -> k0.d_2? {
    override fun invoke(): k0.d_2? {
        if (!node.isAttached) return null
        val childBounds = boundsProvider() ?: return null
        val offset = node.requireLayoutCoordinates().localBoundingBoxOf(childCoordinates, false).topLeft
        return k0.d_2(childBounds.rect.translate(offset))
    }
}
