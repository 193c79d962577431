/*
 * Plays a video on the Watch screen of the running app and checks how back navigation leaves
 * fullscreen and then the screen. The test first makes demo a member directly in the server's
 * backend, then logs in through the app's view model, so the user the app fetches is already a
 * member. It opens album 4 and the watch route over it, polls until the player has loaded the
 * clip, taps the player and its fullscreen button, and checks the requested orientation. The first
 * back press only returns to portrait on the Watch route; the second pops back to the album.
 */
package love.yuntu.app

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.lifecycle.ViewModelProvider
import app.account.openWatch
import app.viewmodel.LoginViewModel
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import love.yuntu.app.data.network.models.request.LoginReq
import love.yuntu.app.ui.components.Route
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Watch screen through the started app and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WatchScreenTest {
    private val app = StartedApp()

    @After fun stop() = app.stop()

    /**
     * Depth-first search of the view tree: gives the view itself if it is a PlayerView, else the
     * first match among its children in index order, or null when none holds one.
     */
    private fun playerView(view: View): PlayerView? = view as? PlayerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { playerView(group.getChildAt(it)) } }

    @Test
    fun playsAVideoFullscreenThenBackLeavesFullscreenAndTheScreen() {
        val backend = app.server.backend
        // Logs in on the backend to get demo's token, maps it to the user record and sets
        // membership to end 30 days from now; the change is made under the backend's own monitor,
        // as any code synchronizing on it expects.
        synchronized(backend) { backend.userOf(backend.login(LoginReq("demo", "demo", "demo123")).token)!!.vipUntil = Clock.System.now() + 30.days }
        // runBlocking waits for the suspend login, which must report success.
        runBlocking { assertTrue(ViewModelProvider(app.activity)[LoginViewModel::class.java].login("demo", "demo123")) }
        // Album 4's video, opened over its album page.
        app.open(Route.Album(4))
        app.nav.openWatch("${app.server.url}/media/video/4/1.mp4")
        // Lazy sequence: each element settles the app and reads the current player; at most ten
        // rounds are tried, and first throws if the player is still idle or buffering after them.
        // The !! calls fail if no PlayerView or player exists yet.
        val player = generateSequence { app.settle(); playerView(app.activity.window.decorView)!!.player!! }.take(10)
            .first { it.playbackState != Player.STATE_IDLE && it.playbackState != Player.STATE_BUFFERING }
        // The loaded clip reports a duration of 1000 ms.
        assertEquals(1000L, player.duration)
        // A tap on the player shows its controls, then the fullscreen button.
        val view = playerView(app.activity.window.decorView)!!.apply { performClick() }
        app.settle()
        assertTrue(view.isControllerFullyVisible)
        // exo_fullscreen is media3's fullscreen button inside the controller; it exists only once
        // the controller is shown.
        view.findViewById<View>(androidx.media3.ui.R.id.exo_fullscreen)!!.performClick()
        app.settle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.activity.requestedOrientation)
        // The first back press is taken by fullscreen: orientation returns to portrait and the
        // Watch route stays current.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, app.activity.requestedOrientation)
        assertTrue(app.nav.currentDestination!!.hasRoute(Route.Watch::class))
        // The second back press pops the Watch route, uncovering the album page it was opened
        // over.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        assertTrue(app.nav.currentDestination!!.hasRoute(Route.Album::class))
    }
}
