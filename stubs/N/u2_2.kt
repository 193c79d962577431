// N.u2_2 stands for material3's Typography (R8 named its styles in constructor order): e = headlineMedium, g = titleLarge,
// h = titleMedium, k = bodyMedium, l = bodySmall.
package N

import androidx.compose.material3.Typography

class u2_2(val typography: Typography) {
    @JvmField val e = L0.J(typography.headlineMedium)
    @JvmField val g = L0.J(typography.titleLarge)
    @JvmField val h = L0.J(typography.titleMedium)
    @JvmField val k = L0.J(typography.bodyMedium)
    @JvmField val l = L0.J(typography.bodySmall)
}
