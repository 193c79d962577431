// M1.K stands for androidx.media3.common.PlaybackException, held: exception is the real one.
package M1

class K(val exception: androidx.media3.common.PlaybackException)
