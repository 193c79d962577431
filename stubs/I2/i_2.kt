// Stand-in: the minified androidx.media3.extractor.text.SubtitleParser.Factory: r = supportsFormat,
// d = getCueReplacementBehavior, j = create.
package I2

import androidx.media3.common.Format
import androidx.media3.extractor.text.SubtitleParser

/**
 * Each override wraps the Format in a new M1.r_2.
 */
interface i_2 : SubtitleParser.Factory {
    fun r(format: M1.r_2?): Boolean
    fun d(format: M1.r_2?): Int
    fun j(format: M1.r_2?): SubtitleParser

    override fun supportsFormat(format: Format): Boolean = r(M1.r_2(format))
    override fun getCueReplacementBehavior(format: Format): Int = d(M1.r_2(format))
    override fun create(format: Format): SubtitleParser = j(M1.r_2(format))
}
