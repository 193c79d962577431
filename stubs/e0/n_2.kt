// e0.n_2 stands for androidx.compose.ui.Modifier.Companion: b is the empty modifier that starts every chain.
package e0

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField
    val b: q_2 = q_2.of(Modifier)
}
