/*
 * Suspends a bring-into-view request until it is handled. It first computes the target bounds
 * through TargetBounds and returns at once when there are none or when the responder's H0 check
 * passes. Otherwise it builds an i_2 entry holding the bounds source and the continuation, and
 * places it into the responder's request list ordered by containment. It removes that entry again
 * if the caller is cancelled, and calls I0 when F is false. This code resumes the continuation
 * only when the bounds have vanished by enqueue time.
 */
package app.relocation

import androidx.compose.ui.layout.LayoutCoordinates
import java.util.concurrent.CancellationException
import k0.d_2
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import t.i_2

internal class BringIntoViewCoroutine(
    private val node: RelocationNode,
    private val coordinates: LayoutCoordinates,
    private val boundsProvider: () -> d_2?
) {

    suspend fun run() {
        val nodeRequesterList = node.responder
        val targetLocalBounds = TargetBounds(node, coordinates, boundsProvider)

        // Skip when there are no bounds or H0 already accepts them.
        val initialBounds = targetLocalBounds()
        if (initialBounds == null ||
            nodeRequesterList.H0(initialBounds, nodeRequesterList.E)
        ) {
            return
        }

        suspendCancellableCoroutine<Unit> { continuation ->
            val entry = i_2(targetLocalBounds, continuation)
            val queue = nodeRequesterList.A
            // Bounds are read again inside the suspend block, so the queue is ordered by the value
            // at enqueue time, not by the earlier check.
            val entryBounds = targetLocalBounds()
            if (entryBounds == null) {
                // If the bounds became null, the caller resumes at once and nothing is queued.
                continuation.resume(Unit)
            } else {
                // The cancellation hook is registered before insertion, so a cancelled caller's
                // entry is taken out of the queue.
                continuation.invokeOnCancellation { queue.a.m(entry) }
                val requests = queue.a
                run enqueue@{
                    // Insert after the last queued request whose bounds contain the new bounds.
                    for (index in requests.l - 1 downTo 0) {
                        val current = (requests.j[index] as i_2).a() ?: continue
                        val intersection = entryBounds.d(current)
                        // A match inserts the new entry right after that request and ends the
                        // scan. For example, with 3 entries and a match at index 1, the new entry
                        // lands at index 2.
                        if (intersection == entryBounds) {
                            requests.a(index + 1, entry)
                            return@enqueue
                        }
                        if (intersection != current) {
                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                            for (position in requests.l - 1..index) {
                                (requests.j[index] as i_2).b.cancel(cause)
                            }
                        }
                    }
                    // When no queued entry matches, the new entry goes to the head at index 0.
                    requests.a(0, entry)
                }

                // I0 is triggered only while F is false, so entries added while F is true do not
                // call it again.
                if (!nodeRequesterList.F) {
                    nodeRequesterList.I0()
                }
            }
        }
    }
}
