// Stand-in: R8-merged ui.node helpers of a DelegatableNode: j = findNearestAncestor(key), u = requireLayoutCoordinates.
package C0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

object f_2 {
    @JvmStatic fun j(node: DelegatableNode, key: Any?): TraversableNode? = node.findNearestAncestor(key)

    @JvmStatic fun u(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()
}
