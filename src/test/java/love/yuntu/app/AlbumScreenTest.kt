package love.yuntu.app

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import app.viewmodel.LoginViewModel
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf

/** The album page (Route.Album) through the started app and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AlbumScreenTest {
    private val app = StartedApp()
    private val backend = app.server.backend
    private val demo = synchronized(backend) { backend.userOf(backend.login(LoginReq("demo", "demo", "demo123")).token)!! }

    @After fun stop() = app.stop()

    private fun logIn() = runBlocking { assertTrue(ViewModelProvider(app.activity)[LoginViewModel::class.java].login("demo", "demo123")) }

    private fun waitFor(text: String) = generateSequence { app.texts() }.take(10).firstOrNull { it.contains(text) } ?: error("no $text in ${app.texts()} ")

    /** Clicks the button around the icon or image described as [description]. */
    private fun clickIcon(description: String) = app.nodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
        .firstNotNullOf { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        .config[SemanticsActions.OnClick].action!!.invoke().also { app.settle() }

    private fun descriptions() = app.nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    @Test
    fun nonVipSeesTheWayToProInsteadOfTheGallery() {
        logIn()
        app.open(Route.Album(3))
        assertTrue(waitFor("城市夜色").containsAll(listOf("网红：白鹿", "机构：青柠摄影", "图片：14", "创建时间：2024-01-16 18:00:00")))
        app.click("图库")
        assertTrue(app.texts().contains("成为VIP会员即可欣赏所有图包和视频。") && "图片 1" !in descriptions())
        app.click("前往个人中心开通会员")
        assertTrue(app.nav.currentDestination!!.hasRoute(Route.Pro::class))
    }

    @Test
    fun vipSeesTheImagesAndOpensThemFullscreen() {
        synchronized(backend) { demo.vipUntil = Clock.System.now() + 30.days }
        logIn()
        app.open(Route.Album(3))
        waitFor("城市夜色")
        app.click("图库")
        app.layOut()
        assertTrue("图片 1" in descriptions() && !app.texts().contains("成为VIP会员即可欣赏所有图包和视频。"))
        clickIcon("图片 1")
        assertFalse(app.texts().contains("详情")) // the fullscreen images replace the page
    }

    @Test
    fun collectsThenUncollects() {
        logIn()
        app.open(Route.Album(3))
        waitFor("城市夜色")
        clickIcon("收藏")
        assertTrue(waitFor("已收藏").isNotEmpty() && 3 in demo.collects)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)) // the first snackbar times out
        clickIcon("收藏")
        assertTrue(waitFor("已取消收藏").isNotEmpty() && 3 !in demo.collects)
    }

    @Test
    fun opensTheNextAlbum() {
        app.open(Route.Album(3))
        waitFor("城市夜色")
        clickIcon("更多")
        app.click("下一个：海边的午后")
        assertEquals("海边的午后", waitFor("网红：苏晴").first())
    }
}
