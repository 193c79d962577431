// g2.j_2 stands for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters (final there, so held).
package g2

class j_2(val parameters: androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters)
