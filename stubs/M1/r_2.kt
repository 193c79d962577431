// Stand-in: the minified androidx.media3.common.Format (final there, so this holds one).
package M1

import androidx.media3.common.Format

class r_2(val format: Format) {
    /** sampleMimeType. */
    val n: String? get() = format.sampleMimeType
}
