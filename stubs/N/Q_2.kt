// N.Q_2 stands for androidx.compose.material3.ColorScheme: holds the real one; a = primary, n = background, p = surface,
// q = onSurface (Java reads it as q(), the packed color).
package N

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class Q_2(val scheme: ColorScheme) {
    val a: Color = scheme.primary
    val n: Color = scheme.background
    val p: Color = scheme.surface
    val q: Color = scheme.onSurface

    /** q as the Java code reads it: the packed color. */
    @get:JvmName("q")
    val packedQ: Long get() = q.value.toLong()
}
