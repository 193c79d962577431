/*
 * Supplies two composable lambda bodies for a scaffold, chosen by kind. Kind 0 fills a row with
 * one navigation item per entry in navItems. Any other kind lays out the navigation host inside
 * the scaffold's inner padding. Both bodies read the composer and the changed mask from their
 * trailing arguments and skip the whole group when the composer is skipping and the mask test
 * passes. Click handlers, transition functions and the route graph builder are cached in the
 * composer's remembered slots, each inside its own replace group, so recomposition reuses them
 * instead of allocating new objects.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import app.dispatch.CaseFunction
import app.repository.DeferredCall
import love.yuntu.app.ui.components.Route

/**
 * kind picks the body in invoke: 0 gives the item row and every other value gives the padded
 * content. navController is captured by the click handlers and by the graph builder.
 */
class MainScaffoldContent(@JvmField val navController: NavController, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        0 -> {
            val rowScope = first as RowScope
            val composer = second as Composer
            val changed = (third as Number).toInt()
            // If the mask carries no bits in 6, the composer is asked whether the row scope
            // changed, and 2 (same) or 4 (changed) is added. For example, changed = 16 with an
            // unchanged scope gives dirty = 18, so dirty and 0x13 equals 18 and the group is
            // skipped.
            val dirty = if (changed and 6 == 0) changed or (if (!composer.changed(rowScope)) 2 else 4) else changed
            if (dirty and 0x13 == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The entry is null until the controller has a back stack entry. Then
                // currentDestination is null and no item is selected.
                val backStackEntry = S.d_2.collectAsState(navController.currentBackStackEntryFlow, null, null, composer, 48, 2).value as NavBackStackEntry?
                val currentDestination = backStackEntry?.destination
                for (nav in navItems) {
                    // This matches on the route's class, so Route.Actor(5) and Route.Actor(7)
                    // count as the same route. Walking the hierarchy also selects an item when the
                    // current destination is nested under its route.
                    val selected = currentDestination?.hierarchy?.any { d -> d.hasRoute(nav.route::class) } == true
                    // The click handler is remembered until the controller or the item changes.
                    composer.startReplaceGroup(-1080592209)
                    val invalid = composer.changedInstance(navController) or composer.changed(nav)
                    var onClick = composer.rememberedValue()
                    // Composer.Empty marks a slot that has never been filled, which is the case on
                    // the first composition.
                    if (invalid || onClick === Composer.Empty) {
                        onClick = DeferredCall(navController, 2, nav)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    N.W0_2.b(
                        rowScope, selected, onClick as () -> Unit,
                        a0.f_2.b(1044908232, NavItemContent(nav, 0), composer), null, false,
                        a0.f_2.b(-394563547, NavItemContent(nav, 1), composer), false, null,
                        composer, dirty and 0xe or 0x180c00
                    )
                }
            }
            Unit
        }
        else -> {
            val innerPadding = first as PaddingValues
            val composer = second as Composer
            val changed = (third as Number).toInt()
            // This is the same skip test as the row body, applied to the inner padding values.
            if (((if (changed and 6 == 0) changed or (if (!composer.changed(innerPadding)) 2 else 4) else changed) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val home = Route.Home
                // The padding keeps the host content inside the area the scaffold leaves free.
                val modifier = Modifier.padding(innerPadding)
                composer.startReplaceGroup(-877267452)
                // The four transitions are remembered with no invalidation key. They are built
                // once per composition and never replaced. They come from CaseFunction cases 9 to
                // 12, in the order enter, exit, pop-enter, pop-exit.
                var enterTransition = composer.rememberedValue()
                if (enterTransition === Composer.Empty) {
                    enterTransition = CaseFunction(9)
                    composer.updateRememberedValue(enterTransition)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-877258619)
                var exitTransition = composer.rememberedValue()
                if (exitTransition === Composer.Empty) {
                    exitTransition = CaseFunction(10)
                    composer.updateRememberedValue(exitTransition)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-877249630)
                var popEnterTransition = composer.rememberedValue()
                if (popEnterTransition === Composer.Empty) {
                    popEnterTransition = CaseFunction(11)
                    composer.updateRememberedValue(popEnterTransition)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-877240765)
                var popExitTransition = composer.rememberedValue()
                if (popExitTransition === Composer.Empty) {
                    popExitTransition = CaseFunction(12)
                    composer.updateRememberedValue(popExitTransition)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-877222073)
                // The graph builder, which is NavigationRouteBuilder kind 1 and registers all the
                // screen destinations, is rebuilt only when a different controller instance
                // arrives.
                val invalid = composer.changedInstance(navController)
                var graphBuilder = composer.rememberedValue()
                if (invalid || graphBuilder === Composer.Empty) {
                    graphBuilder = NavigationRouteBuilder(navController, 1)
                    composer.updateRememberedValue(graphBuilder)
                }
                composer.endReplaceGroup()
                T.E_2.e(
                    navController, home, modifier, null, null,
                    enterTransition as Function1<Any?, Any?>, exitTransition as Function1<Any?, Any?>,
                    popEnterTransition as Function1<Any?, Any?>, popExitTransition as Function1<Any?, Any?>,
                    graphBuilder as Function1<Any?, Any?>, composer, 920125488
                )
            }
            Unit
        }
    }
}
