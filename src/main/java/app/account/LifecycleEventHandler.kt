/*
 * Reacts to lifecycle events for one of three owners picked by kind. Kind 0 loads the user on
 * ON_START. Kind 1 copies each event's target state into the D_2 owner and its entries. Any other
 * kind sets holder flag c true on ON_START and false on ON_STOP.
 */
package app.account

import V2.D_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.viewmodel.PaymentViewModel
import h3.e_2

internal class LifecycleEventHandler(
    private val kind: Int,
    private val owner: Any
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                if (event == Lifecycle.Event.ON_START) {
                    (owner as PaymentViewModel).loadUser()
                }
            }
            1 -> {
                val controller = owner as D_2
                // The owner's state is updated on every event, even while c is null and the
                // entries are skipped.
                controller.r = event.targetState
                if (controller.c != null) {
                    // toList iterates a snapshot, so the loop is not disturbed if g changes while
                    // an entry's i() runs.
                    controller.g.toList().forEach { entry ->
                        entry.m = event.targetState
                        entry.i()
                    }
                }
            }
            else -> {
                val holder = owner as e_2
                if (event == Lifecycle.Event.ON_START) {
                    holder.c = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    holder.c = false
                }
            }
        }
    }
}
