// e0.n_2 stands for androidx.compose.ui.Modifier.Companion: b = Modifier (the empty modifier).
package e0

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField val b: Modifier = Modifier
}
