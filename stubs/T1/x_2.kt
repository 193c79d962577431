// Stand-in: a merged holder of minified top-level functions; r/I find and set the view tree's
// SavedStateRegistryOwner (androidx.savedstate); x is TextUnit.isUnspecified.
package T1

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

object x_2 {
    @JvmStatic fun r(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()
    @JvmStatic fun I(view: View, owner: SavedStateRegistryOwner) = view.setViewTreeSavedStateRegistryOwner(owner)

    /** TextUnit.isUnspecified. */
    @JvmStatic fun x(unit: androidx.compose.ui.unit.TextUnit): Boolean = unit.type == androidx.compose.ui.unit.TextUnitType.Unspecified
}
