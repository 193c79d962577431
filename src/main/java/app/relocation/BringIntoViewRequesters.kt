/*
 * Keeps the registered requester nodes in a list that starts with room for 16. It passes the same
 * rect, in list order, to DiscoverIcons.bringIntoView for each node.
 */
package app.relocation

import k0.d_2
import app.ui.screens.DiscoverIcons

internal class BringIntoViewRequesters {
    val requesters = U.e_2(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun bringIntoView(rect: d_2?) {
        val size = this.requesters.l
        // An empty list returns at once, because the loop below reads index 0 before it checks the
        // size.
        if (size <= 0) return

        val content = this.requesters.j
        var i = 0
        while (true) {
            val node = content[i] as BringIntoViewRequesterNode
            DiscoverIcons.bringIntoView(node, rect)
            if (++i >= size) return
        }
    }
}
