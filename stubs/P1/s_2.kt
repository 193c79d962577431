// P1.s_2 stands for androidx.media3.common.util.ParsableByteArray (final there, so held): buffer is the real one.
package P1

class s_2(val buffer: androidx.media3.common.util.ParsableByteArray)
