/*
 * Starts two concurrent coroutines in the given scope: one queues the request on this node, the
 * other forwards it to a parent relocator. Only the second Job is returned, so cancelling it
 * leaves the first running.
 */
package app.relocation

import A.l_2
import androidx.compose.ui.layout.LayoutCoordinates
import k0.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class BringIntoViewLauncher(
    private val scope: CoroutineScope,
    private val node: RelocationNode,
    private val coordinates: LayoutCoordinates,
    private val boundsProvider: () -> d_2?,
    private val target: l_2
) {

    fun run(): Job {
        // Both requests run concurrently in the scope.
        scope.launch { BringIntoViewCoroutine(node, coordinates, boundsProvider).run() }

        return scope.launch { ParentBringIntoViewCoroutine(node, target).run() }
    }
}
