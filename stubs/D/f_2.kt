// D.f_2 stands for foundation's RoundedCornerShapeKt: a(percent) = RoundedCornerShape(percent).
package D

import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
