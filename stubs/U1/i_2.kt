// U1.i_2 stands for androidx.media3.exoplayer.analytics.MediaMetricsListener, whose fields are private there; its
// smallest working form here holds the ones its callbacks set: n = pendingPlayerError, v = ioErrorType,
// x = droppedFrames, y = playedFrames.
package U1

class i_2 {
    @JvmField var n: M1.K? = null
    @JvmField var v: Int = 0
    @JvmField var x: Int = 0
    @JvmField var y: Int = 0
}
