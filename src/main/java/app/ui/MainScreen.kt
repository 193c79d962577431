package app.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.navigation.BottomBarContent

/**
 * The main screen for a given NavController: the scaffold with the bottom bar (BottomBarContent kind 4)
 * and the navigation host in its padding (MainScaffoldContent kind 1), as PreviewContent kind 0 builds it.
 * Called with the composer and changed flags, like a restart lambda.
 */
fun MainScreen(navController: NavController, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Scaffold(bottomBar = { BottomBarContent(4, navController)(currentComposer, 0) }) { padding ->
            MainScaffoldContent(navController, 1)(padding, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
