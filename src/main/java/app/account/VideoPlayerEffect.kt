/*
 * Effect body used when target is non-null. It passes T5.h.k the dispatcher and a mode-0
 * VideoPlayerLambda, then returns D0.X_2 wrapping the callback it gets back. With a null target,
 * callback stays null and D0.X_2 receives null.
 */
package app.account

import android.content.Context

class VideoPlayerEffect(val target: androidx.activity.OnBackPressedDispatcher?, val fullscreen: Boolean, val context: Context, val onFullscreenClick: (Boolean) -> Unit, val onBack: () -> Unit) : (androidx.compose.runtime.DisposableEffectScope) -> Any {
    override fun invoke(effectScope: androidx.compose.runtime.DisposableEffectScope): Any {
        var callback: androidx.activity.OnBackPressedCallback? = null
        target?.let {
            callback = T5.h.k(it, null, VideoPlayerLambda(fullscreen, context, onFullscreenClick, onBack), 3)
        }

        return D0.X_2(3, callback)
    }
}
