// M1.X_2 stands for androidx.media3.common.TrackGroup (final there, so held): a = its length.
package M1

class X_2(val group: androidx.media3.common.TrackGroup) {
    @JvmField val a: Int = group.length
}
