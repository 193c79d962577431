// N.C1_2 stands for androidx.compose.material3.Shapes: holds the real one; d = large.
package N

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

class C1_2(val shapes: Shapes) {
    val d: Shape get() = shapes.large
}
