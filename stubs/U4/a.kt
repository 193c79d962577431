// Stand-in: an R8-merged holder of static functions; r() is an icon vector of material-icons (the lock of the
// verification-code field, a guess).
package U4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

object a {
    @JvmStatic
    fun r(): ImageVector = Icons.Filled.Lock
}
