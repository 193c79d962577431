// l2.r_2 stands for androidx.media3.extractor.FlacStreamMetadata (final there, so held): e = sampleRate,
// j = totalSamples.
package l2

class r_2(val metadata: androidx.media3.extractor.FlacStreamMetadata) {
    @JvmField val e: Int = metadata.sampleRate
    @JvmField val j: Long = metadata.totalSamples
}
