/*
 * Each function is one NavHost destination: it casts the NavController to V2.D_2 and calls a
 * single screen, passing callbacks built on that controller. NavigationAction(nav, i) gives a
 * callback with no argument, and NavigationRouteBuilder(nav, k) gives one that takes a value; the
 * number picks which navigation the callback performs. Screens that take a composer get
 * S.p_2.of(currentComposer) and changed 0. Destinations with an id read it from their route
 * through destinationRoute. The casts throw ClassCastException for a controller of any other type.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import app.di.NavigationAction
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute

// The destinations of the NavHost: each calls the screen of its route.

/** The route of this destination: its back stack entry is the view-model owner of its content. */
@Composable
internal inline fun <reified T : Any> destinationRoute(): T = (LocalViewModelStoreOwner.current as NavBackStackEntry).toRoute<T>()

/** The navigation callbacks, as the types that Kotlin screens take them. */
@Suppress("UNCHECKED_CAST")
private fun action(nav: V2.D_2, index: Int) = NavigationAction(nav, index) as () -> Unit

/**
 * Like action, this cast checks only that the builder is a one-argument function; the parameter
 * and result types are not checked at run time.
 */
@Suppress("UNCHECKED_CAST")
private fun opener(nav: V2.D_2, kind: Int) = NavigationRouteBuilder(nav, kind) as (Any?) -> Unit

/**
 * Action indexes and builder kinds are separate numberings, so action(nav, 2) and opener(nav, 2)
 * here are two different callbacks.
 */
@Composable fun MainNavigationHome(navController: NavController) = (navController as V2.D_2).let { nav ->
    app.ui.screens.HomeScreen(
        null, action(nav, 0), action(nav, 1), opener(nav, 2), opener(nav, 3), opener(nav, 4), action(nav, 2), S.p_2.of(currentComposer), 0
    )
}
/**
 * The view model comes from viewModel with the factory that E4.o_2.o builds for the current owner;
 * the !! throws if no ViewModelStoreOwner is provided.
 */
@Composable fun MainNavigationFollow(navController: NavController) = (navController as V2.D_2).let { nav ->
    app.home.HomeScreenContent.HomeScreen(
        viewModel(factory = E4.o_2.o(LocalViewModelStoreOwner.current!!, currentComposer)), NavigationRouteBuilder(nav, 9),
        NavigationRouteBuilder(nav, 10), NavigationRouteBuilder(nav, 11), NavigationAction(nav, 19), S.p_2.of(currentComposer), 0
    )
}
/**
 * There is no cast here, because WatchScreen takes the NavController as it is.
 */
@Composable fun MainNavigationWatch(navController: NavController) = app.account.WatchScreen(navController)
@Composable fun MainNavigationUser(navController: NavController) = (navController as V2.D_2).let { nav ->
    // The menu rows: 会员中心, 我的收藏, 浏览历史 (the opened albums), 账号设置, 关于 (no page), 退出登录 as on Settings.
    val settings = app.account.screenViewModel(app.viewmodel.UserSettingsViewModel::class.java, S.p_2.of(currentComposer))
    // A remembered scope lives only while this destination stays in composition, so a logout
    // started from it is cancelled when the destination leaves.
    val scope = i5.c_2.of(rememberCoroutineScope())
    // The final callback starts LogoutAction in that scope with the settings view model and
    // NavigationAction(nav, 16), the index that Settings also passes as its second callback.
    app.account.UserCenterScreen(
        NavigationAction(nav, 20), action(nav, 22), action(nav, 23), action(nav, 24), action(nav, 25), {},
        { d5.y_2.r(scope, null, app.account.LogoutAction(settings, NavigationAction(nav, 16), null), 3) }
    )
}
@Composable fun MainNavigationActors(navController: NavController) = (navController as V2.D_2).let { nav ->
    E4.H_2.a(null, NavigationRouteBuilder(nav, 12), NavigationAction(nav, 12), S.p_2.of(currentComposer), 0)
}
@Composable fun MainNavigationTeams(navController: NavController) = (navController as V2.D_2).let { nav ->
    z3.g_2.g(null, NavigationRouteBuilder(nav, 13), NavigationAction(nav, 13), S.p_2.of(currentComposer), 0)
}
@Composable fun MainNavigationAlbum(navController: NavController) = (navController as V2.D_2).let { nav ->
    val factory = app.ui.screens.createHiltViewModelFactory(LocalViewModelStoreOwner.current!!, S.p_2.of(currentComposer))
    // The Hilt factory is built for the current owner, which is this destination's back stack
    // entry, so the album view model is kept per entry; the id comes from the Route.Album in that
    // entry's arguments.
    android.support.v4.media.session.b_2.a(
        viewModel(factory = factory), destinationRoute<love.yuntu.app.ui.components.Route.Album>().id, NavigationAction(nav, 8),
        NavigationAction(nav, 9), NavigationRouteBuilder(nav, 12), NavigationRouteBuilder(nav, 13), NavigationAction(nav, 26),
        S.p_2.of(currentComposer), 0
    )
}
/**
 * destinationRoute casts the owner to NavBackStackEntry, so this works only inside a NavHost
 * destination; anywhere else the cast throws.
 */
@Composable fun MainNavigationActor(navController: NavController) = (navController as V2.D_2).let { nav ->
    app.ui.screens.IconCache.ActorScreen(
        null, destinationRoute<love.yuntu.app.ui.components.Route.Actor>().id, NavigationAction(nav, 14), NavigationRouteBuilder(nav, 16), S.p_2.of(currentComposer), 0
    )
}
@Composable fun MainNavigationTeam(navController: NavController) = (navController as V2.D_2).let { nav ->
    app.ui.core.AppUiHelpers.TeamScreen(
        null, destinationRoute<love.yuntu.app.ui.components.Route.Team>().id, NavigationAction(nav, 15), NavigationRouteBuilder(nav, 17), S.p_2.of(currentComposer), 0
    )
}
@Composable fun MainNavigationRegister(navController: NavController) = (navController as V2.D_2).let { nav ->
    E4.H_2.c(null, NavigationAction(nav, 4), NavigationAction(nav, 3), S.p_2.of(currentComposer), 0)
}
/**
 * LoginScreen, like WatchScreen, FoundScreen and UserCenterScreen, is called without a composer
 * argument.
 */
@Composable fun MainNavigationLogin(navController: NavController) = (navController as V2.D_2).let { nav ->
    app.account.LoginScreen(NavigationAction(nav, 5), NavigationAction(nav, 6), NavigationAction(nav, 7))
}
@Composable fun MainNavigationWallet(navController: NavController) = (navController as V2.D_2).let { nav ->
    app.ui.core.AppUiHelpers.UserProfileScreen(null, NavigationAction(nav, 8), NavigationAction(nav, 9), S.p_2.of(currentComposer), 0)
}
/**
 * VipScreen takes function types, so its callbacks go through action rather than being the raw
 * NavigationAction objects.
 */
@Composable fun MainNavigationPro(navController: NavController) = (navController as V2.D_2).let { nav ->
    app.ui.screens.VipScreen(null, action(nav, 10), action(nav, 11), S.p_2.of(currentComposer), 0)
}
@Composable fun MainNavigationSearch(navController: NavController) = (navController as V2.D_2).let { nav ->
    android.support.v4.media.session.b_2.b(null, NavigationRouteBuilder(nav, 5), NavigationAction(nav, 27), S.p_2.of(currentComposer), 0)
}
@Composable fun MainNavigationCollection(navController: NavController) = (navController as V2.D_2).let { nav ->
    U4.a.d(null, NavigationRouteBuilder(nav, 6), NavigationAction(nav, 28), S.p_2.of(currentComposer), 0)
}
@Composable fun MainNavigationUnlocked(navController: NavController) = (navController as V2.D_2).let { nav ->
    android.support.v4.media.session.b_2.d(null, NavigationRouteBuilder(nav, 7), NavigationAction(nav, 18), S.p_2.of(currentComposer), 0)
}
@Composable fun MainNavigationSettings(navController: NavController) = (navController as V2.D_2).let { nav ->
    E4.H_2.d(null, NavigationAction(nav, 15), NavigationAction(nav, 16), S.p_2.of(currentComposer), 0)
}
@Composable fun MainNavigationFound(navController: NavController) = app.account.FoundScreen(NavigationAction(navController as V2.D_2, 17))
@Composable fun MainNavigationDownload(navController: NavController) =
    app.ui.core.AppUiHelpers.DownloadTabsScreen(null, NavigationAction(navController as V2.D_2, 27), S.p_2.of(currentComposer), 0)
