// Stand-in: compose ui-graphics' Android matrix conversions: q = android.graphics.Matrix.setFrom(matrix values).
package l0

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

object G_2 {
    /** ui-graphics' RectangleShape. */
    @JvmField val a_3: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmStatic fun q(matrix: android.graphics.Matrix, values: FloatArray) = matrix.setFrom(Matrix(values))
}
