// L0.n_2 stands for androidx.compose.ui.text.MultiParagraph: f = getRangeForRect (the range packed as L0.I_2
// reads it), c = getLineForVerticalPosition, d(line) = getLineTop, b = getLineBottom, d = width.
package L0

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

class n_2(val paragraph: MultiParagraph) {
    val d: Float get() = paragraph.width

    fun f(rect: k0.d_2, granularity: Int, inclusionStrategy: TextInclusionStrategy): Long {
        val range = paragraph.getRangeForRect(
            rect.rect,
            if (granularity == 1) TextGranularity.Word else TextGranularity.Character,
            inclusionStrategy,
        )
        return I_2.pack(range.start, range.end)
    }

    fun c(y: Float) = paragraph.getLineForVerticalPosition(y)

    fun d(line: Int) = paragraph.getLineTop(line)

    fun b(line: Int) = paragraph.getLineBottom(line)
}
