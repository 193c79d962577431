// Stand-in: the save half of navigation-compose's NavControllerSaver (k): the controller's state.
package W2

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavController

class o_2 : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, controller: Any?): Any? = (controller as NavController).saveState()

    companion object {
        @JvmField val k = o_2()
    }
}
