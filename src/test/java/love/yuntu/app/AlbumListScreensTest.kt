/*
 * Gives the search, collection and unlocked list tests a shared StartedApp and two polling
 * helpers. search fills the query field, fires its keyboard action, then waits through shown,
 * which alternates layout and text reads until an expected title appears. The collection test
 * prepares server state directly on the backend before it opens the lists.
 */
package love.yuntu.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import app.viewmodel.LoginViewModel
import kotlinx.coroutines.runBlocking
import love.yuntu.app.data.network.models.request.CollectReq
import love.yuntu.app.data.network.models.request.LoginReq
import love.yuntu.app.ui.components.Route
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search, Collection and Unlocked through the started app and the stand-in server. */
abstract class AlbumListScreensTestBase {
    protected val app = StartedApp()

    @After fun stop() = app.stop()

    /** Types the query and presses the keyboard's Search key; the texts once the list has settled. */
    protected fun search(query: String, until: String): List<String> {
        app.type(query)
        // The first node with a keyboard action is the query field; invoking that action starts
        // the search.
        app.nodes().first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!()
        return shown(until)
    }

    /**
     * Each of at most ten rounds lays the screen out, so a lazy list composes new rows, then reads
     * texts, which settles the looper; if until never shows, first throws.
     */
    protected fun shown(until: String) = generateSequence { app.layOut(); app.texts() }.take(10).first { it.contains(until) }
}

@RunWith(RobolectricTestRunner::class)
class AlbumListScreensTest : AlbumListScreensTestBase() {
    @Test
    fun collectionAndUnlockedListTheUsersAlbums() {
        runBlocking { assertTrue(ViewModelProvider(app.activity)[LoginViewModel::class.java].login("demo", "demo123")) }
        val backend = app.server.backend
        // The backend's own record of the demo user, found through a token from a direct backend
        // login.
        val user = backend.userOf(backend.login(LoginReq("demo", "demo", "demo123")).token)!!
        backend.collect(user, 7, CollectReq(true))
        user.vipUntil = Instant.DISTANT_FUTURE
        // The Unlocked assertion below relies on this view of album 3 by a VIP to list that album.
        backend.albumDetail(3, user)
        app.open(Route.Collection)
        assertTrue(shown("雪国列车").let { it.contains("我的收藏") && !it.contains("城市夜色") })
        app.open(Route.Unlocked)
        assertTrue(shown("城市夜色").containsAll(listOf("我的图包", "已解锁图包")) && !app.texts().contains("雪国列车"))
    }
}

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest : AlbumListScreensTestBase() {
    @Test
    fun searchShowsTheMatchingAlbumsAndOpensOne() {
        app.open(Route.Search)
        val found = search("海", "月光海岸")
        assertTrue(found.contains("海边的午后") && !found.contains("春日花园"))
        // A second query replaces the results.
        assertFalse(search("城市", "城市夜色").contains("海边的午后"))
        app.click("城市夜色")
        assertTrue(app.nav.currentDestination!!.hasRoute(Route.Album::class))
    }
}
