// Stand-in: an R8-merged holder of static functions; r() is an icon vector of material-icons (the lock of the
// verification-code field, a guess).
// y = painterResource(id).
package U4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

object a {
    @JvmStatic
    fun r(): ImageVector = Icons.Filled.Lock

    @JvmStatic
    fun y(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        S.ComposeCalls.value(composer) { androidx.compose.ui.res.painterResource(id) }
}
