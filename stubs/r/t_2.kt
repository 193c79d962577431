// r.t_2 stands for androidx.compose.foundation.BorderStroke: holds the real one (width in dp).
package r

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

class t_2(width: Int, brush: Brush) {
    val stroke = BorderStroke(width.dp, brush)
}
