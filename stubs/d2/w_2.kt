// d2.w_2 stands for androidx.media3.exoplayer.source.MediaLoadData (final there, so held): a = dataType.
package d2

class w_2(val data: androidx.media3.exoplayer.source.MediaLoadData) {
    @JvmField val a: Int = data.dataType
}
