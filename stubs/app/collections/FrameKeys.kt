// app.collections.FrameKeys stands for an unidentified library type: compute gives the value of a key for a node.
package app.collections

import nodes.NodeKey

object FrameKeys {
    fun compute(node: IntNode, key: NodeKey): Int = key.compute(node)
}
