// a2.w_2 stands for androidx.media3.exoplayer.mediacodec.MediaCodecUtil: b = getAlternativeCodecMimeType.
package a2

object w_2 {
    @JvmStatic fun b(format: M1.r_2): String? = androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getAlternativeCodecMimeType(format.format)
}
