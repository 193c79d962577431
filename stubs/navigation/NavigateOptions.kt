// navigation.NavigateOptions stands for androidx.navigation.NavOptionsBuilder as R8 inlined its popUpTo(route) { ... }:
// the real builder keeps those fields private, so this holds it and hands every value on through popUpTo.
package navigation

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class NavigateOptions(val builder: NavOptionsBuilder) {
    var popUpToRoute: Any? = null
        set(value) { field = value; apply() }
    var popUpToId = -1
        set(value) { field = value; apply() }
    var popUpToInclusive = false
        set(value) { field = value; apply() }
    var popUpToSaveState = false
        set(value) { field = value; apply() }

    private fun apply() {
        val options: PopUpToBuilder.() -> Unit = { inclusive = popUpToInclusive; saveState = popUpToSaveState }
        val route = popUpToRoute
        if (route != null) builder.popUpTo(route, options) else if (popUpToId != -1) builder.popUpTo(popUpToId, options)
    }
}
