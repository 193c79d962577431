@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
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
}
