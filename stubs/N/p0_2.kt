// Stand-in: material3's Icon(ImageVector, contentDescription, modifier, tint) as R8 left it: the tint as a packed
// color, and the defaults mask (modifier 2, tint 3).
package N

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import S.ComposeCalls

object p0_2 {
    @JvmStatic
    fun a(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, mask: Int,
    ) = ComposeCalls.call(composer) {
        Icon(
            imageVector,
            contentDescription,
            if (mask and 4 == 0 && modifier != null) modifier else Modifier,
            if (mask and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
        )
    }
}
