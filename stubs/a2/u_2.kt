// Stand-in: the minified media3 MediaCodecUtil.MediaCodecListCompat (private there): f = getCodecCount,
// a = getCodecInfoAt, h = secureDecodersExplicit, g = isFeatureSupported, e = isFeatureRequired.
package a2

import android.media.MediaCodecInfo

interface u_2 {
    fun f(): Int
    fun a(index: Int): MediaCodecInfo?
    fun h(): Boolean
    fun g(name: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
    fun e(name: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
}
