// w.k_2 stands for foundation-layout's Arrangement: c = Top.
package w

import androidx.compose.foundation.layout.Arrangement

object k_2 {
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}
