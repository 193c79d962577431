/*
 * Each query reads the index of the owner's current frame node and forwards the call, with this
 * node and that index, to the owner's resolver. cacheResult is the exception: it stores the
 * FrameKeys.compute result in cache under its key.
 */
package app.collections

import nodes.NodeHandle
import nodes.NodeKey
import time.Timestamp

internal class DelegatingNode(private val owner: Owner) : IntNode(owner) {
    override fun peekInt(n: Int): Int {
        // Both non-null assertions throw if the owner has no frame or the frame has no current
        // node.
        val index = owner.frame!!.currentNode()
        return owner.resolver.peek(this, index!!, n)
    }

    override fun indexOfInt(n: Int): Int {
        val index = owner.frame!!.currentNode()
        return owner.resolver.indexOf(this, index!!, n)
    }
    override fun countInt(n: Int): Int {
        val index = owner.frame!!.currentNode()
        return owner.resolver.count(this, index!!, n)
    }

    override fun setTimeMillis(n: Long): NodeHandle {
        touch(n)
        Timestamp(n)
        val index = owner.frame!!.currentNode()
        assignTime(owner.resolver.timeOf(this, index!!, n))
        return this
    }

    override fun kind(n: Int): Int {
        val index = owner.frame!!.currentNode()
        return owner.resolver.kindOf(this, index!!, n)
    }

    override fun cacheResult(n: NodeKey): Int {
        val c = FrameKeys.compute(this,n)
        cache[n] = c
        return c
    }
}
