/*
 * Checks on a real NavHostController that going Home → Register → Login with RouteOptions(13) pops
 * Register, leaving only Home and Login.
 */
package app.dispatch

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import love.yuntu.app.ui.components.Route
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RouteOptionsTest {
    @Test
    fun goingToLoginFromRegisterDropsRegister() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        // The ComposeNavigator is registered before the graph is set, because composable
        // destinations are built with it.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = Route.Home) {
            composable<Route.Home> {}
            composable<Route.Register> {}
            composable<Route.Login> {}
        }
        nav.navigate(Route.Register)
        nav.navigate(Route.Login, RouteOptions(13))
        // The first back-stack entry is the graph itself, so drop(1) leaves only the destinations:
        // here Home then Login, with Register gone.
        val stack = nav.currentBackStack.value.drop(1).map { it.destination }
        assertEquals(listOf(true, true), listOf(stack[0].hasRoute(Route.Home::class), stack[1].hasRoute(Route.Login::class)))
        assertEquals(2, stack.size)
    }
}
