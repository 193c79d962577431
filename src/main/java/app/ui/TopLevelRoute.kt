/*
 * Pairs a name and an ImageVector icon with a Route value.
 */
package app.ui

import love.yuntu.app.ui.components.Route

data class TopLevelRoute(
    val name: String,
    val route: Route,
    val icon: androidx.compose.ui.graphics.vector.ImageVector,
)
