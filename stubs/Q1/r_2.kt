// Q1.r_2 stands for androidx.media3.container.ReorderingSeiMessageQueue.SeiConsumer: c = consume.
package Q1

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingSeiMessageQueue

interface r_2 : ReorderingSeiMessageQueue.SeiConsumer {
    fun c(presentationTimeUs: Long, buffer: P1.s_2)

    /**
     * Each buffer reaches c wrapped in a new P1.s_2.
     */
    override fun consume(presentationTimeUs: Long, seiBuffer: ParsableByteArray) = c(presentationTimeUs, P1.s_2(seiBuffer))
}
