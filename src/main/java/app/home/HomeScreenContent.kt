package app.home

import app.viewmodel.HomeViewModel

/** The Follow tab as the recovered code calls it (FollowScreen with its ways out as callbacks). */
object HomeScreenContent {
    /** The followed actors and teams with their albums: to an actor, a team, an album (given the id), or to the login. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun HomeScreen(
        viewModel: HomeViewModel,
        onNavigateToActor: S4.c_2,
        onNavigateToTeam: S4.c_2,
        onNavigateToAlbum: S4.c_2,
        onNavigateToLogin: () -> Unit,
        composer: S.p_2,
        changed: Int,
    ) = S.ComposeCalls.call(composer) {
        app.follow.FollowScreen(
            viewModel, onNavigateToActor as (Any?) -> Unit, onNavigateToTeam as (Any?) -> Unit,
            onNavigateToAlbum as (Any?) -> Unit, onNavigateToLogin,
        )
    }
}
