package app.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.NavigationAction
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute

// The destinations of the NavHost. A screen whose code is not joined yet shows its title.

/**
 * A view model of a destination, made by the activity's (Hilt) factory: a destination's own default
 * factory doesn't hand on to it.
 */
@Composable
internal inline fun <reified T : ViewModel> activityViewModel(): T =
    viewModel(factory = (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory)

/** The route of this destination: its back stack entry is the view-model owner of its content. */
@Composable
internal inline fun <reified T : Any> destinationRoute(): T = (LocalViewModelStoreOwner.current as NavBackStackEntry).toRoute<T>()

/** The first commit's callbacks, as the types that Kotlin screens take them. */
@Suppress("UNCHECKED_CAST")
private fun action(nav: V2.D_2, index: Int) = NavigationAction(nav, index) as () -> Unit

@Suppress("UNCHECKED_CAST")
private fun opener(nav: V2.D_2, kind: Int) = NavigationRouteBuilder(nav, kind) as (Any?) -> Unit

@Composable
private fun RouteTitle(title: String) = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(title) }

@Composable fun MainNavigationHome(navController: NavController) = (navController as V2.D_2).let { nav ->
    app.ui.screens.HomeScreen(
        null, action(nav, 0), action(nav, 1), opener(nav, 2), opener(nav, 3), opener(nav, 4), action(nav, 2), S.p_2.of(currentComposer), 0
    )
}
@Composable fun MainNavigationFollow(navController: NavController) = app.follow.FollowScreen(navController)
@Composable fun MainNavigationWatch(navController: NavController) = app.account.WatchScreen(navController)
@Composable fun MainNavigationUser(navController: NavController) = app.account.UserScreen(navController)
@Composable fun MainNavigationActors(navController: NavController) = app.owners.ActorsScreen(navController)
@Composable fun MainNavigationTeams(navController: NavController) = app.owners.TeamsScreen(navController)
@Composable fun MainNavigationAlbum(navController: NavController) = app.account.AlbumScreen(navController)
@Composable fun MainNavigationActor(navController: NavController) = app.owners.ActorScreen(navController)
@Composable fun MainNavigationTeam(navController: NavController) = app.owners.TeamScreen(navController)
@Composable fun MainNavigationRegister(navController: NavController) = app.account.RegisterScreen(navController)
@Composable fun MainNavigationLogin(navController: NavController) = app.account.LoginScreen(navController)
@Composable fun MainNavigationWallet(navController: NavController) = (navController as V2.D_2).let { nav ->
    app.ui.core.AppUiHelpers.UserProfileScreen(null, NavigationAction(nav, 8), NavigationAction(nav, 9), S.p_2.of(currentComposer), 0)
}
@Composable fun MainNavigationPro(navController: NavController) = (navController as V2.D_2).let { nav ->
    app.ui.screens.VipScreen(null, action(nav, 10), action(nav, 11), S.p_2.of(currentComposer), 0)
}
@Composable fun MainNavigationSearch(navController: NavController) = app.albums.SearchScreen(navController)
@Composable fun MainNavigationCollection(navController: NavController) = app.albums.CollectionScreen(navController)
@Composable fun MainNavigationUnlocked(navController: NavController) = app.albums.UnlockedScreen(navController)
@Composable fun MainNavigationSettings(navController: NavController) = app.account.SettingsScreen(navController)
@Composable fun MainNavigationFound(navController: NavController) = app.account.FoundScreen(navController)
@Composable fun MainNavigationDownload(navController: NavController) = app.download.DownloadTabsScreen(navController)
