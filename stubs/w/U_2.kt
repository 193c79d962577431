// w.U_2 stands for foundation-layout's RowScopeInstance: a = the instance; a(scope, modifier) = RowScope.weight(1f).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object U_2 {
    @JvmField val a: RowScope = RowScopeInstance

    @JvmStatic fun a(scope: RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
}
