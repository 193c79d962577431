// S.w_2 stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope):
// j = coroutineScope, cancelled when the composition forgets it.
package S

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class w_2(@JvmField val j: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = j.cancel("The coroutine scope left the composition")

    override fun onAbandoned() = j.cancel("The coroutine scope left the composition")
}
