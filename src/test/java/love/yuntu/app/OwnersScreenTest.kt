/*
 * Covers the actor and team lists, the owner pages before and after login with follow and
 * unfollow, and pull to refresh. The base class provides a StartedApp, a shows check that retries,
 * and a login through the view model. It also provides pullDown, which feeds raw touch events to
 * the window so the refresh gesture runs as a finger would.
 */
package love.yuntu.app

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.toRoute
import app.viewmodel.LoginViewModel
import kotlinx.coroutines.runBlocking
import love.yuntu.app.data.network.models.request.FollowReq
import love.yuntu.app.data.network.models.request.LoginReq
import love.yuntu.app.ui.components.Route
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The actors and teams lists and pages through the started app and the stand-in server. */
abstract class OwnersScreenTestBase {
    protected val app = StartedApp()

    @After fun stop() = app.stop()

    /**
     * Unlike a first call, this returns false after ten rounds of layout and text reads instead of
     * throwing, so callers assert on the result.
     */
    protected fun shows(text: String) = generateSequence { app.layOut(); app.texts() }.take(10).any { it.contains(text) }

    protected fun login() = runBlocking { assertTrue(ViewModelProvider(app.activity)[LoginViewModel::class.java].login("demo", "demo123")) }

    /** Drags the screen down from its top, as a pull to refresh. */
    protected fun pullDown() {
        val start = SystemClock.uptimeMillis()
        // Every event shares the down time start; step n comes 20n ms later and 60n px lower,
        // always at x 200.
        fun touch(action: Int, step: Int) = app.activity.window.decorView
            .dispatchTouchEvent(MotionEvent.obtain(start, start + step * 20L, action, 200f, 300f + step * 60f, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 10)
        app.settle()
    }
}

@RunWith(RobolectricTestRunner::class)
class OwnersScreenTest : OwnersScreenTestBase() {
    @Test
    fun theListsShowTheOwnersWithCoversAndATapOpensOne() {
        listOf(Triple(Route.Actors, "白鹿", Route.Actor(3)), Triple(Route.Teams, "星河影像", Route.Team(2))).forEach { (list, name, page) ->
            app.open(list)
            assertTrue(shows(name))
            // The cover image is found by a content description that contains the owner's name.
            assertTrue(app.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(name) == true })
            app.click(name)
            // The decoded route is compared whole, so the id must match too; the type to decode
            // follows the expected page.
            assertEquals(page, if (page is Route.Actor) app.nav.currentBackStackEntry!!.toRoute<Route.Actor>() else app.nav.currentBackStackEntry!!.toRoute<Route.Team>())
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class OwnerPageTest : OwnersScreenTestBase() {
    @Test
    fun aPageShowsTheOwnersAlbumsAndFollowsOnceLoggedIn() {
        // The newest albums of actor 1 and of team 2 in the seed; 灯塔 is team 2's, 港口黄昏 actor 1's.
        listOf(Triple(Route.Actor(1), "月光海岸", "灯塔"), Triple(Route.Team(2), "灯塔", "港口黄昏")).forEach { (page, own, other) ->
            app.open(page)
            // Logged out, the page shows the owner's newest album and the login prompt, and
            // nothing of the other owner.
            assertTrue(shows(own) && app.texts().contains("登录后可关注TA") && !app.texts().contains(other))
        }
        login()
        listOf(Route.Actor(1) to "林夏", Route.Team(2) to "星河影像").forEach { (page, name) ->
            app.open(page)
            assertTrue(shows("关注 $name"))
            app.click("关注 $name")
            assertTrue(shows("已关注"))
            app.open(Route.Follow)
            assertTrue(shows(name))
            app.open(page)
            app.click("已关注")
            assertTrue(shows("关注 $name"))
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class OwnerRefreshTest : OwnersScreenTestBase() {
    @Test
    fun pullToRefreshReloadsTheActorsPage() {
        login()
        app.open(Route.Actor(2))
        assertTrue(shows("关注 苏晴"))
        val backend = app.server.backend
        // Follows actor 2 on the backend directly, so only a reload can make the open page show
        // it.
        backend.follow(backend.userOf(backend.login(LoginReq("demo", "demo", "demo123")).token)!!, FollowReq(2, null, true))
        pullDown()
        assertTrue(shows("已关注"))
    }
}
