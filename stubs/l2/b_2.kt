// l2.b_2 stands for androidx.media3.extractor.CeaUtil: d = consume(presentationTimeUs, seiBuffer, outputs).
package l2

object b_2 {
    @JvmStatic fun d(presentationTimeUs: Long, seiBuffer: P1.s_2, outputs: Array<D_2>) =
        androidx.media3.extractor.CeaUtil.consume(presentationTimeUs, seiBuffer.buffer, outputs)
}
