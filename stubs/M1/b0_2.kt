// M1.b0_2 stands for androidx.media3.common.VideoSize (final there, so held): size is the real one.
package M1

class b0_2(val size: androidx.media3.common.VideoSize)
