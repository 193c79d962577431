// N.Q_2 stands for androidx.compose.material3.ColorScheme: holds the real one; a = primary, p = surface,
// q = onSurface.
package N

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class Q_2(val scheme: ColorScheme) {
    val a: Color = scheme.primary
    val p: Color = scheme.surface
    val q: Color = scheme.onSurface
}
