package app.account

import android.content.Context

class VideoPlayerEffect(val target: c.z_2?, val fullscreen: Boolean, val context: Context, val onFullscreenClick: (Boolean) -> Unit, val onBack: () -> Unit) : (S.F_2) -> Any {
    override fun invoke(effectScope: S.F_2): Any {
        var callback: F1.g_2? = null
        // A null target creates no callback, and null is passed to D0.X_2.
        target?.let {
            callback = T5.h.k(it, null, VideoPlayerLambda(fullscreen, context, onFullscreenClick, onBack), 3)
        }

        return D0.X_2(3, callback)
    }
}
