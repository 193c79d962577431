// T1.f_2 stands for androidx.media3.exoplayer.DecoderCounters (held): g = droppedBufferCount,
// e = renderedOutputBufferCount.
package T1

class f_2(val counters: androidx.media3.exoplayer.DecoderCounters) {
    @JvmField val g: Int = counters.droppedBufferCount
    @JvmField val e: Int = counters.renderedOutputBufferCount
}
