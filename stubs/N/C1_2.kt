// N.C1_2 stands for androidx.compose.material3.Shapes: holds the real one; b = small, c = medium, d = large.
package N

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

class C1_2(val shapes: Shapes) {
    val b: Shape get() = shapes.small
    val c: Shape get() = shapes.medium
    val d: Shape get() = shapes.large
}
