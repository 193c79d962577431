// d2.r_2 stands for androidx.media3.exoplayer.source.LoadEventInfo (final there, so held).
package d2

class r_2(val info: androidx.media3.exoplayer.source.LoadEventInfo)
