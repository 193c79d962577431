// Stand-in: a merged holder of minified top-level functions; r/I find and set the view tree's
// SavedStateRegistryOwner (androidx.savedstate); x is TextUnit.isUnspecified; t(v) = v.sp as TextUnit's packed
// value.
package T1

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

object x_2 {
    @JvmStatic fun r(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()
    @JvmStatic fun I(view: View, owner: SavedStateRegistryOwner) = view.setViewTreeSavedStateRegistryOwner(owner)

    /** TextUnit packs its unit type (sp = 1 in bits 32-39) over the value's float bits. */
    @JvmStatic fun t(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toBits().toLong() and 0xFFFF_FFFFL)

    /** TextUnit.isUnspecified. */
    @JvmStatic fun x(unit: androidx.compose.ui.unit.TextUnit): Boolean = unit.type == androidx.compose.ui.unit.TextUnitType.Unspecified
}
