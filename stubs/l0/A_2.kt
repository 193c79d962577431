// Stand-in: compose ui-graphics' Matrix (a value class over its float values) as functions of the values: a = a new
// identity matrix's values, d = reset, h = translate(x, y).
package l0

import androidx.compose.ui.graphics.Matrix

object A_2 {
    @JvmStatic fun a(): FloatArray = Matrix().values

    @JvmStatic fun d(values: FloatArray) = Matrix(values).reset()

    @JvmStatic fun h(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}
