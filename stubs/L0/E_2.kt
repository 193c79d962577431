// L0.E_2 stands for androidx.compose.ui.text.TextInclusionStrategy.Companion: b = ContainsCenter.
package L0

import androidx.compose.ui.text.TextInclusionStrategy

object E_2 {
    @JvmField val b: TextInclusionStrategy = TextInclusionStrategy.ContainsCenter
}
