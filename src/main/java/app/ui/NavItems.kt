/*
 * navItems holds the four bottom-bar destinations in display order, each with its label, route and
 * icon. NavItemContent draws one of them either as an icon or as its label text, and is itself
 * called as a function of the composer and changed flags.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import love.yuntu.app.ui.components.Route

/** The bottom bar's top-level destinations. */
val navItems = listOf(
    TopLevelRoute("首页", Route.Home, Icons.Filled.Home),
    TopLevelRoute("关注", Route.Follow, Icons.Filled.Favorite),
    TopLevelRoute("视频", Route.Watch, Icons.Filled.PlayArrow),
    TopLevelRoute("我的", Route.User, Icons.Filled.AccountCircle),
)

/** A bottom-bar item's icon (kind 0) or label (any other kind). */
class NavItemContent(@JvmField val nav: TopLevelRoute, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    // The choice is made once, when the object is built; the icon uses the name as its content
    // description.
    private val content: @Composable () -> Unit =
        if (kind == 0) { { Icon(nav.icon, nav.name) } } else { { Text(nav.name) } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
