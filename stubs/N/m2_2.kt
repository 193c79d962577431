// Stand-in: material3's TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) as
// R8 left it (N.m2_2.a); the null modifier, indicator and divider and the zero colors are placeholders for the
// library's defaults.
package N

import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import S.ComposeCalls

object m2_2 {
    @JvmStatic
    fun a(
        selectedTabIndex: Int,
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        indicator: Any?,
        divider: Any?,
        tabs: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) = ComposeCalls.call(composer) {
        TabRow(selectedTabIndex, modifier ?: Modifier) { tabs(currentComposer, 0) }
    }
}
