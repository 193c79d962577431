// a2.o_2 stands for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (final there, so held): b = mimeType;
// c(format, checkPerformanceCapabilities) = isCodecProfileAndLevelSupported (private there, reached by reflection).
package a2

import androidx.media3.common.Format
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo

class o_2(val info: MediaCodecInfo) {
    @JvmField val b: String = info.mimeType

    fun c(format: M1.r_2, checkPerformanceCapabilities: Boolean): Boolean =
        MediaCodecInfo::class.java
            .getDeclaredMethod("isCodecProfileAndLevelSupported", Format::class.java, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .invoke(info, format.format, checkPerformanceCapabilities) as Boolean
}
