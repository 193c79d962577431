// app.collections.IntNode stands for an unidentified library type, DelegatingNode's base: queries by int, a time in
// milliseconds (touch records the one asked for, assignTime the one resolved) and a cache of computed values by key.
package app.collections

import nodes.NodeHandle
import nodes.NodeKey

abstract class IntNode(owner: Owner) : NodeHandle {
    var requestedTimeMillis: Long = 0L
        private set
    var timeMillis: Long = 0L
        private set
    val cache = HashMap<NodeKey, Int>()

    abstract fun peekInt(n: Int): Int
    abstract fun indexOfInt(n: Int): Int
    abstract fun countInt(n: Int): Int
    abstract fun setTimeMillis(n: Long): NodeHandle
    abstract fun kind(n: Int): Int
    abstract fun cacheResult(n: NodeKey): Int

    fun touch(millis: Long) {
        requestedTimeMillis = millis
    }

    fun assignTime(millis: Long) {
        timeMillis = millis
    }
}
