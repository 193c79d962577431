@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.relocation.scrollIntoView
import app.relocation.BringIntoViewRequesterNode

/** Static helpers; bringIntoView asks the node's scrollable parents to show rect (the node's bounds when null), through
 * foundation's scrollIntoView (internal there), as BringIntoViewRequesterImpl does. */
object DiscoverIcons {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    internal suspend fun bringIntoView(node: BringIntoViewRequesterNode, rect: k0.d_2?) {
        node.scrollIntoView(rect?.rect)
    }

    /** An item's card: its image (with the placeholder and error images) and its title; a tap calls onClick. */
    @JvmStatic
    fun IconLabelItem(
        title: String, imageUrl: String?, placeholder: p0.b_2?, error: p0.b_2?, onClick: () -> Unit, composer: S.p_2, changed: Int,
    ) = S.ComposeCalls.call(composer) {
        app.ui.ItemCard(title, imageUrl, placeholder, error, androidx.compose.ui.Modifier.clickable(onClick = onClick))
    }
}
