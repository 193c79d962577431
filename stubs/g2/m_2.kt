// g2.m_2 stands for DefaultTrackSelector.TrackInfo.Factory (its TrackInfo is package-private there): b = create.
package g2

interface m_2 {
    fun b(rendererIndex: Int, trackGroup: M1.X_2, formatSupports: IntArray): q4.X_2
}
