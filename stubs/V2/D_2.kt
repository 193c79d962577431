// Stand-in: the minified androidx.navigation.NavHostController. m = navigate(route, builder),
// n = navigate(route) with the default options, o = popBackStack; r = hostLifecycleState, c = the
// graph (null until set), g = the back stack, each entry as an Entry (m = its host state, i() moves it there).
package V2

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

class D_2(context: Context) : NavHostController(context) {
    fun m(route: Any, builder: (NavOptionsBuilder) -> Any?) = navigate(route) { builder(this) }

    fun o(): Boolean = popBackStack()

    var r: Lifecycle.State
        get() = NavCalls.hostLifecycleState(this)
        set(value) = NavCalls.setHostLifecycleState(this, value)

    /** The graph, or null while none is set (the library's graph getter throws then). */
    val c: NavGraph?
        get() = try { graph } catch (e: IllegalStateException) { null }

    val g: List<Entry>
        get() = currentBackStack.value.map { Entry(it) }

    /** A back stack entry; i() moves it to the host state m (NavBackStackEntry.handleLifecycleEvent). */
    class Entry(val entry: NavBackStackEntry) {
        var m: Lifecycle.State = entry.lifecycle.currentState

        fun i() {
            entry.handleLifecycleEvent(Lifecycle.Event.upTo(m) ?: Lifecycle.Event.ON_DESTROY)
        }
    }

    companion object {
        @JvmStatic
        fun n(controller: D_2, route: Any, options: Any?, defaults: Int) = controller.navigate(route)
    }
}
