package app.account

import android.content.Context
import android.content.pm.ActivityInfo
import android.support.v4.media.session.b_2
import androidx.media3.ui.PlayerView

/**
 * The player view's fullscreen button (VideoPlayerLambda, kind 0): landscape on entering fullscreen,
 * portrait on leaving it, and the new state to onFullscreenClick.
 */
class FullscreenClickListener(
    val context: Context,
    val kind: Int,
    val onFullscreenClick: (Boolean) -> Unit
) : PlayerView.FullscreenButtonClickListener {
    override fun onFullscreenButtonClick(isFullScreen: Boolean) {
        b_2.E(context, if (isFullScreen) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        onFullscreenClick(isFullScreen)
    }
}
