// app.relocation.RelocationNode stands for foundation's BringIntoViewResponderNode (internal there): a node that
// parents bring-into-view requests, found among a node's ancestors by parentKey. responder stands for its
// ContentInViewNode, whose members are private there: A = the queue of requests (a = the requests), E = the
// viewport size (packed IntSize), F = whether the scroll animation runs, H0(bounds, size) = whether the bounds are as
// visible as they can be in that viewport, I0() = start the scroll animation.
package app.relocation

import androidx.compose.ui.node.TraversableNode

abstract class RelocationNode : e0.p_2(), Relocator, TraversableNode {
    abstract val responder: Responder

    override val traverseKey: Any get() = parentKey

    abstract class Responder {
        val A = RequestQueue()
        var E: Long = 0L
        var F: Boolean = false

        abstract fun H0(bounds: k0.d_2, size: Long): Boolean

        abstract fun I0()
    }

    class RequestQueue {
        val a = U.e_2(arrayOfNulls<t.i_2>(16))
    }

    companion object {
        val parentKey: Any get() = this
    }
}
