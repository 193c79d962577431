// N.Q_2 stands for material3's ColorScheme (R8 named its colors in constructor order): q = onSurface, as a
// Color's packed value.
package N

import androidx.compose.material3.ColorScheme

class Q_2(val scheme: ColorScheme) {
    @JvmField val q: Long = scheme.onSurface.value.toLong()
}
