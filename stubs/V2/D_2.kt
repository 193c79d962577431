// Stand-in: the minified androidx.navigation.NavHostController. m = navigate(route, builder),
// n = navigate(route) with the default options, o = popBackStack.
package V2

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

class D_2(context: Context) : NavHostController(context) {
    fun m(route: Any, builder: NavOptionsBuilder.() -> Unit) = navigate(route, builder)

    fun o(): Boolean = popBackStack()

    companion object {
        @JvmStatic
        fun n(controller: D_2, route: Any, options: Any?, defaults: Int) = controller.navigate(route)
    }
}
