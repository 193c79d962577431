/*
 * Acts as a one-argument callback whose effect is chosen by kind, and every case works on the
 * captured navController. Kind 0 configures navigation options and kind 1 registers every screen
 * composable in a navigation graph. All other kinds navigate to an actor, team or album route
 * built from an Int id.
 */
package app.ui

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import love.yuntu.app.ui.components.Route

class NavigationRouteBuilder(@JvmField val navController: NavController, @JvmField val kind: Int) : S4.c_2 {
    override fun invoke(value: Any?) {
        when (kind) {
            // This pops back to the graph's start destination while saving state, avoids a
            // duplicate top entry, and restores saved state. Together these keep repeated taps
            // from stacking copies and preserve each section's back stack.
            0 -> (value as NavOptionsBuilder).apply {
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                launchSingleTop = true; restoreState = true
            }
            // Each destination is registered by its route class. Actor, Team and Album, the
            // targets of the navigate cases below, must stay registered here, because navigating
            // to an unregistered route throws.
            1 -> (value as NavGraphBuilder).apply {
                composable<Route.Home> { MainNavigationHome(navController = navController) }
                composable<Route.Follow> { MainNavigationFollow(navController) }
                composable<Route.Watch> { MainNavigationWatch(navController) }
                composable<Route.User> { MainNavigationUser(navController) }
                composable<Route.Actors> { MainNavigationActors(navController) }
                composable<Route.Teams> { MainNavigationTeams(navController) }
                composable<Route.Album> { MainNavigationAlbum(navController) }
                composable<Route.Actor> { MainNavigationActor(navController) }
                composable<Route.Team> { MainNavigationTeam(navController) }
                composable<Route.Register> { MainNavigationRegister(navController) }
                composable<Route.Login> { MainNavigationLogin(navController) }
                composable<Route.Wallet> { MainNavigationWallet(navController) }
                composable<Route.Pro> { MainNavigationPro(navController) }
                composable<Route.Search> { MainNavigationSearch(navController) }
                composable<Route.Collection> { MainNavigationCollection(navController) }
                composable<Route.Unlocked> { MainNavigationUnlocked(navController) }
                composable<Route.Settings> { MainNavigationSettings(navController) }
                composable<Route.Found> { MainNavigationFound(navController) }
                composable<Route.Download> { MainNavigationDownload(navController) }
            }
            // value must be an Int or the cast throws ClassCastException. For example, kind 2 with
            // 42 navigates to Route.Actor(42).
            2 -> navController.navigate(Route.Actor(value as Int))
            3 -> navController.navigate(Route.Team(value as Int))
            // Kinds 4 to 8 all lead to the same album route.
            4, 5, 6, 7, 8 -> navController.navigate(Route.Album(value as Int))
            9 -> navController.navigate(Route.Actor(value as Int))
            10 -> navController.navigate(Route.Team(value as Int))
            11 -> navController.navigate(Route.Album(value as Int))
            // Kinds 9 to 16 repeat the same three targets, so within this class only the kind
            // number tells them apart.
            12 -> navController.navigate(Route.Actor(value as Int))
            13 -> navController.navigate(Route.Team(value as Int))
            14 -> navController.navigate(Route.Actor(value as Int))
            15 -> navController.navigate(Route.Team(value as Int))
            16 -> navController.navigate(Route.Album(value as Int))
            else -> navController.navigate(Route.Album(value as Int))
        }
    }
}
