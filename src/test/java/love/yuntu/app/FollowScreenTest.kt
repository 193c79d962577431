package love.yuntu.app

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.LoginViewModel
import kotlinx.coroutines.runBlocking
import love.yuntu.app.ui.components.Route
import org.junit.After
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
    fun listsTheFollowedActorAndTeamWithTheirAlbums() {
        val login = ViewModelProvider(app.activity)[LoginViewModel::class.java]
        runBlocking {
            assertTrue(login.login("demo", "demo123"))
            login.userRepository.updateAppOption(1, true).getOrThrow() // the actor 林夏
            login.userRepository.loadAppOption(2, true).getOrThrow() // the team 星河影像
        }
        app.open(Route.Follow)
        // The owners come first, then each owner's albums (newest first) through its own pager.
        val shown = generateSequence { app.texts() }.take(10).first { it.contains("灯塔") }
        assertTrue(shown.containsAll(listOf("我的关注", "林夏", "月光海岸", "港口黄昏", "星河影像", "白色小屋")))
    }
}
