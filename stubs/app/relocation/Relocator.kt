@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// app.relocation.Relocator stands for foundation's BringIntoViewParent (internal there): relocate =
// bringChildIntoView(childCoordinates, boundsProvider). DefaultRelocator is the default parent of a node
// (defaultBringIntoViewParent, the view's requestRectangleOnScreen on Android), held.
package app.relocation

import A.l_2
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.foundation.relocation.defaultBringIntoViewParent
import androidx.compose.ui.node.DelegatableNode

interface Relocator {
    suspend fun relocate(childCoordinates: LayoutCoordinates, boundsProvider: l_2)
}

class DefaultRelocator(node: DelegatableNode) : Relocator {
    private val parent = node.defaultBringIntoViewParent()

    override suspend fun relocate(childCoordinates: LayoutCoordinates, boundsProvider: l_2) {
        parent.bringChildIntoView(childCoordinates) { boundsProvider()?.rect }
    }
}
