package app.ui

/**
 * Ties a display name and icon to the route it stands for.
 */
data class TopLevelRoute(
    val name: String,
    val route: AppRoute,
    val icon: q0.f_2,
)
