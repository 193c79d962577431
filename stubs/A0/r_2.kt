// A0.r_2 stands for androidx.compose.ui.layout.LayoutCoordinates, held: H = isAttached, J(values) = transformToScreen
// of the matrix with those values.
package A0

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

class r_2(val coordinates: LayoutCoordinates) {
    fun H(): Boolean = coordinates.isAttached

    fun J(values: FloatArray) = coordinates.transformToScreen(Matrix(values))
}
