// Stand-in: an R8-merged DisposableEffectResult (androidx.compose.runtime); kind 3 is
// onDispose { callback?.remove() } for an OnBackPressedCallback.
package D0

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

class X_2(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        (target as OnBackPressedCallback?)?.remove()
    }
}
