// J0.r_2 stands for androidx.compose.ui.semantics.SemanticsProperties; A = Selected.
package J0

import androidx.compose.ui.semantics.SemanticsProperties

object r_2 {
    @JvmField
    val A = u_2(SemanticsProperties.Selected)
}
