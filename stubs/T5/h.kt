// Stand-in: R8-merged static helpers of androidx.activity. k = OnBackPressedDispatcherKt.addCallback
// with its defaults (the mask 3: no lifecycle owner given, enabled), the handler called with the callback.
package T5

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner

object h {
    @JvmStatic
    fun k(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner?, onBackPressed: (Any?) -> Any, mask: Int): OnBackPressedCallback =
        dispatcher.addCallback(owner) { onBackPressed(this) }
}
