package love.yuntu.app

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.toRoute
import app.viewmodel.LoginViewModel
import kotlinx.coroutines.runBlocking
import love.yuntu.app.ui.components.Route
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Follow tab through the started app and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FollowScreenTest {
    private val app = StartedApp()

    @After fun stop() = app.stop()

    @Test
    fun listsTheFollowedActorWithItsAlbumsAndOpensOne() {
        val login = ViewModelProvider(app.activity)[LoginViewModel::class.java]
        runBlocking {
            assertTrue(login.login("demo", "demo123"))
            login.userRepository.followActor(1, true).getOrThrow() // the actor 林夏
        }
        app.open(Route.Follow)
        // The owner, then its albums (newest first) through the pager that CollectorLaunchCoroutine made for it.
        val shown = generateSequence { app.texts() }.take(10).first { it.contains("月光海岸") }
        assertTrue(shown.containsAll(listOf("我的关注", "林夏", "港口黄昏")))
        app.click("月光海岸")
        assertEquals(25, app.nav.currentBackStackEntry!!.toRoute<Route.Album>().id)
    }
}
