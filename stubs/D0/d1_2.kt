// D0.d1_2 stands for androidx.compose.ui.platform.ViewConfiguration: f() = touchSlop.
package D0

import androidx.compose.ui.platform.ViewConfiguration

class d1_2(val configuration: ViewConfiguration) {
    fun f(): Float = configuration.touchSlop
}
