// g2.g_2 stands for DefaultTrackSelector.ImageTrackInfo (package-private there, so its smallest working form here):
// the renderer index, track group, track index, parameters and format support it is made from.
package g2

class g_2(
    @JvmField val rendererIndex: Int,
    @JvmField val trackGroup: M1.X_2,
    @JvmField val trackIndex: Int,
    @JvmField val parameters: j_2,
    @JvmField val formatSupport: Int,
)
