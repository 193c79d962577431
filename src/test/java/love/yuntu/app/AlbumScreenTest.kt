/*
 * Exercises the album page: its details and neighbour links, the gallery lock for plain and VIP
 * users, and collecting. The base class holds a StartedApp, the backend's record of the demo user
 * for changing and checking server state, and helpers that click by semantics node. clickAfter
 * relies on the bottom bar's button order. album reads the AlbumViewModel of the current back
 * stack entry, so it only works while the album page is on top.
 */
package love.yuntu.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import app.viewmodel.AlbumViewModel
import app.viewmodel.LoginViewModel
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import love.yuntu.app.data.network.models.request.LoginReq
import love.yuntu.app.ui.components.Route
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The album page (Route.Album) through the started app and the stand-in server. */
abstract class AlbumScreenTestBase {
    protected val app = StartedApp()
    protected val backend = app.server.backend
    /**
     * Takes the backend's lock while reading the server's user record; the VIP change below takes
     * the same lock.
     */
    protected val demo = synchronized(backend) { backend.userOf(backend.login(LoginReq("demo", "demo", "demo123")).token)!! }

    @After fun stop() = app.stop()

    protected fun logIn() = runBlocking { assertTrue(ViewModelProvider(app.activity)[LoginViewModel::class.java].login("demo", "demo123")) }

    /**
     * Polls up to ten times, with each texts call settling the looper, and fails with the texts
     * shown at that moment.
     */
    protected fun waitFor(text: String) = generateSequence { app.texts() }.take(10).firstOrNull { it.contains(text) } ?: error("no $text in ${app.texts()} ")

    protected fun SemanticsNode.click(tasks: Int = 0) = config[SemanticsActions.OnClick].action!!.invoke().also { app.settle(tasks) }

    /** Clicks the button after the one labelled [text] in the bottom bar (collect after the tabs, "more", whose menu is a popup, after the media kind). */
    protected fun clickAfter(text: String, tasks: Int = 0) = app.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.let { buttons ->
        buttons[buttons.indexOfFirst { b -> b.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } } + 1].click(tasks)
    }

    /**
     * Uses the activity's default factory with the current back stack entry as owner; the !!
     * throws if no album has loaded yet.
     */
    protected fun album() = ViewModelProvider(app.nav.currentBackStackEntry!!, app.activity.defaultViewModelProviderFactory)[AlbumViewModel::class.java]
        .uiState.value.album!!.detail
}

@RunWith(RobolectricTestRunner::class)
class AlbumScreenTest : AlbumScreenTestBase() {
    @Test
    fun showsTheDetailsAndOpensTheOwnerAndTheNeighbours() {
        app.open(Route.Album(3))
        assertTrue(waitFor("城市夜色").containsAll(listOf("网红 白鹿", "机构 青柠摄影", "2024-01-16 18:00:00", "海边的午后")))
        // The leading space matches the media kind's label; the next button opens the popup menu,
        // so settling is bounded at 500 tasks a round.
        clickAfter(" 图包", 500)
        app.click("海边的午后")
        assertEquals("海边的午后", waitFor("网红 苏晴").first())
        clickAfter(" 图包", 500)
        app.click("苏晴")
        assertEquals(2, app.nav.currentBackStackEntry!!.toRoute<Route.Actor>().id)
    }
}

@RunWith(RobolectricTestRunner::class)
class AlbumGalleryTest : AlbumScreenTestBase() {
    @Test
    fun galleryIsLockedForAPlainUserAndOpensFullscreenForAVip() {
        logIn()
        app.open(Route.Album(3))
        waitFor("城市夜色")
        app.click("图包")
        assertTrue(app.texts().contains("成为VIP会员即可欣赏所有图包和视频。"))
        app.click("前往个人中心开通会员")
        assertTrue(app.nav.currentDestination!!.hasRoute(Route.Pro::class))

        synchronized(backend) { demo.vipUntil = Clock.System.now() + 30.days }
        // The unlocked gallery checked below depends on this fresh login after the VIP change.
        runBlocking { ViewModelProvider(app.activity)[LoginViewModel::class.java].login("demo", "demo123") }
        app.open(Route.Album(3))
        waitFor("城市夜色")
        app.click("图包")
        assertFalse(app.texts().contains("成为VIP会员即可欣赏所有图包和视频。"))
        // The pager is the first node that is both clickable and scrollable.
        val images = { app.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null } }
        images().click()
        assertFalse(app.texts().contains("城市夜色")) // the fullscreen images replace the page
        images().click() // a tap on the fullscreen images leaves them
        assertTrue(waitFor("城市夜色").contains("图包"))
        images().click()
        assertFalse(app.texts().contains("城市夜色"))
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor("城市夜色").contains("图包") && app.nav.currentDestination!!.hasRoute(Route.Album::class))
    }
}

@RunWith(RobolectricTestRunner::class)
class AlbumCollectTest : AlbumScreenTestBase() {
    @Test
    fun collectsThenUncollects() {
        logIn()
        app.open(Route.Album(3))
        waitFor("城市夜色")
        clickAfter("图包")
        // Polls up to ten settled reads of the view model's collect flag, then checks that the
        // server recorded album 3 for demo.
        assertTrue(generateSequence { app.settle(); album().collect }.take(10).any { it } && 3 in demo.collects)
        app.open(Route.Collection)
        waitFor("城市夜色")
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        clickAfter("图包")
        assertTrue(generateSequence { app.settle(); album().collect }.take(10).any { !it } && 3 !in demo.collects)
    }
}
