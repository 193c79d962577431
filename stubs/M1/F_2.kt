// M1.F_2 stands for androidx.media3.common.MediaMetadata (final there, so held): metadata is the real one.
package M1

class F_2(val metadata: androidx.media3.common.MediaMetadata)
