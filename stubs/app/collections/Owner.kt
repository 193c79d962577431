// app.collections.Owner stands for an unidentified library type (DelegatingNode's owner): its frame gives the current
// node's index, its resolver answers an IntNode's queries for that index.
package app.collections

interface Owner {
    val frame: Frame?
    val resolver: Resolver

    interface Frame {
        fun currentNode(): Int?
    }

    interface Resolver {
        fun peek(node: IntNode, index: Int, n: Int): Int
        fun indexOf(node: IntNode, index: Int, n: Int): Int
        fun count(node: IntNode, index: Int, n: Int): Int
        fun timeOf(node: IntNode, index: Int, millis: Long): Long
        fun kindOf(node: IntNode, index: Int, n: Int): Int
    }
}
