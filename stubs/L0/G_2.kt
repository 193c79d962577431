// L0.G_2 stands for androidx.compose.ui.text.TextLayoutResult: b = multiParagraph, e = getLineForOffset,
// h = getLineStart, d = getLineEnd, a = getParagraphDirection, i = getBidiRunDirection, k = getWordBoundary (packed
// as L0.I_2 reads it).
package L0

import androidx.compose.ui.text.TextLayoutResult

class G_2(val result: TextLayoutResult) {
    @JvmField val b = n_2(result.multiParagraph)

    fun e(offset: Int) = result.getLineForOffset(offset)

    fun h(line: Int) = result.getLineStart(line)

    fun d(line: Int, visibleEnd: Boolean) = result.getLineEnd(line, visibleEnd)

    fun a(offset: Int) = result.getParagraphDirection(offset)

    fun i(offset: Int) = result.getBidiRunDirection(offset)

    fun k(offset: Int): Long = result.getWordBoundary(offset).let { I_2.pack(it.start, it.end) }
}
