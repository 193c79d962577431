// nodes.NodeKey stands for an unidentified library type: a key under which an IntNode caches the value it computes.
package nodes

interface NodeKey {
    fun compute(node: app.collections.IntNode): Int
}
