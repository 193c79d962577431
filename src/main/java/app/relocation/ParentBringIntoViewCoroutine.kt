/*
 * Forwards a relocation to the parent relocator, found by key lookup, falling back to
 * DefaultRelocator. It moves the node's coordinates to target.
 */
package app.relocation

import A.l_2
import C0.f_2

internal class ParentBringIntoViewCoroutine(
    private val node: RelocationNode,
    private val target: l_2
) {

    suspend fun run() {
        if (!node.v) return

        // Yields null, and so does nothing, when node.j.v is false. A failed key lookup falls back
        // to DefaultRelocator(node).
        val parent = if (!node.j.v) null else f_2.j(node, RelocationNode.parentKey) as Relocator? ?: DefaultRelocator(node)
        if (parent == null) return

        val coordinates = f_2.u(node)
        parent.relocate(coordinates, target)
    }
}
