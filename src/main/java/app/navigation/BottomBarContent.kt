/*
 * Draws a Material navigation bar whose items come from MainScaffoldContent with index 0, and
 * exposes it as a (Composer, Int) function for slots that take that form.
 */
package app.navigation

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.ui.MainScaffoldContent

/**
 * The scaffold's bottom bar (kind 4): a navigation bar whose items MainScaffoldContent kind 0 draws.
 */
class BottomBarContent(@JvmField val kind: Int, @JvmField val navController: NavController) : (Composer, Int) -> Unit {
    private val bar: @Composable () -> Unit = {
        NavigationBar { MainScaffoldContent(navController, 0)(this, currentComposer, 0) }
    }

    /**
     * Calls bar in its (Composer, Int) form, passing on the given composer and change flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (bar as (Composer, Int) -> Unit)(composer, changed)
}
