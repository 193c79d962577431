/*
 * One function class with two modes, chosen by which public constructor builds it. Mode 0, built
 * with onBack, handles a back action: in fullscreen it calls b_2.E(context, 1) and
 * onFullscreenClick(false), and otherwise it logs through m_2.l and runs onBack. Mode 1, built
 * with an ExoPlayer, casts its argument to Context and builds an E_2. It attaches the player, sets
 * the fullscreen button state and installs a FullscreenClickListener.
 */
package app.account

import android.content.Context
import android.support.v4.media.session.b_2

import androidx.media3.exoplayer.ExoPlayer

import P1.m_2
import U2.E_2

/**
 * target holds onBack in mode 0 and the ExoPlayer in mode 1. invoke casts it by mode, so the
 * private primary constructor keeps mode and target matched.
 */
class VideoPlayerLambda private constructor(
    val mode: Int,
    val target: Any,
    val fullscreen: Boolean,
    val context: Context,
    val onFullscreenClick: (Boolean) -> Unit
) : (Any?) -> Any {
    constructor(player: ExoPlayer, fullscreen: Boolean, context: Context, onFullscreenClick: (Boolean) -> Unit) :
        this(1, player, fullscreen, context, onFullscreenClick)

    constructor(fullscreen: Boolean, context: Context, onFullscreenClick: (Boolean) -> Unit, onBack: () -> Unit) :
        this(0, onBack, fullscreen, context, onFullscreenClick)

    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                if (fullscreen) {
                    b_2.E(context, 1)
                    onFullscreenClick(false)
                } else {
                    m_2.l("VideoPlayer", "返回操作")
                    (target as () -> Unit).invoke()
                }
                return Unit
            }
            else -> {
                return E_2(p1 as Context).apply {
                    setPlayer(target as ExoPlayer)
                    setFullscreenButtonState(fullscreen)
                    setFullscreenButtonClickListener(FullscreenClickListener(context, 0, onFullscreenClick))
                }
            }
        }
    }
}
