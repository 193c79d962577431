// F1.k_2 stands for androidx.compose.ui.graphics.vector.PathBuilder (an R8-merged class, hence the int): j = nodes,
// y = moveTo, w = lineTo, x = lineToRelative, q = curveTo, r = curveToRelative, p = close,
// v = horizontalLineToRelative, F = verticalLineToRelative.
package F1

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class k_2(@JvmField val kind: Int) {
    val builder = PathBuilder()

    val j: List<PathNode> get() = builder.nodes

    fun y(x: Float, y: Float) = builder.moveTo(x, y)

    fun w(x: Float, y: Float) = builder.lineTo(x, y)

    fun x(dx: Float, dy: Float) = builder.lineToRelative(dx, dy)

    fun q(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = builder.curveTo(x1, y1, x2, y2, x3, y3)

    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    fun p() = builder.close()

    fun v(dx: Float) = builder.horizontalLineToRelative(dx)

    fun F(dy: Float) = builder.verticalLineToRelative(dy)
}
