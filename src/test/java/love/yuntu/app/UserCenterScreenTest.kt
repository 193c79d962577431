/*
 * Walks the user center and the settings page: the redirect when logged out, checking in twice,
 * the menu entries, binding an email with a server-issued code, and logging out. The base class
 * logs in through the Login screen. Its helpers read the destination after settling, scan the back
 * stack by route class, and poll the texts for an expected string.
 */
package love.yuntu.app

import android.os.Looper
import androidx.navigation.NavDestination.Companion.hasRoute
import java.time.Duration
import love.yuntu.app.ui.components.Route
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user center and the account settings through the started app and the stand-in server, one test a JVM. */
abstract class UserCenterScreenTestBase {
    protected val app = StartedApp()
    protected val nav = app.nav

    @After fun stop() = app.stop()

    protected fun at(route: Any) = app.settle().let { nav.currentDestination!!.hasRoute(route::class) }
    protected fun onStack(route: Any) = nav.currentBackStack.value.any { it.destination.hasRoute(route::class) }
    protected fun texts(wanted: String) = generateSequence { app.texts() }.take(10).first { it.contains(wanted) }

    protected fun logIn() {
        app.open(Route.Login)
        app.type("demo", "demo123")
        app.click("登录")
    }
}

@RunWith(RobolectricTestRunner::class)
class UserCenterScreenTest : UserCenterScreenTestBase() {
    @Test
    fun sendsToRegisterThenChecksInOnceAndIsRefusedTheSecondTimeThenTheMenuOpensAndLogsOut() {
        app.open(Route.User)
        // Logged out, opening User lands on Register, and User is not kept on the back stack.
        assertTrue(at(Route.Register) && !onStack(Route.User))
        logIn()
        app.open(Route.User)
        assertTrue(texts("签到").containsAll(listOf("欢迎您，演示用户(ID:1, demo)", "普通用户")))
        app.click("签到")
        texts("签到成功")
        app.click("签到")
        // The server refuses a second check-in on the same day.
        texts("今天已经签到过了")
        app.click("确定")
        app.click("我的收藏")
        assertTrue(at(Route.Collection))
        // Pops Collection to return to the user center, which holds the logout entry.
        nav.popBackStack()
        app.click("退出登录")
        assertTrue(at(Route.Home))
        app.click("我的")
        assertTrue(at(Route.Register))
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : UserCenterScreenTestBase() {
    @Test
    fun bindsAnEmailWithTheIssuedCodeThenLogsOut() {
        logIn()
        app.open(Route.Settings)
        assertTrue(texts("个人设置").containsAll(listOf("我的邮箱", "demo@example.com", "修改", "绑定邮箱", "退出登录")))
        app.type("new@example.com")
        app.click("验证码")
        // The message that the code was sent goes, so that the next one shows.
        texts("验证码已发送").also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) }
        app.type("new@example.com", "000000")
        app.click("绑定邮箱")
        texts("验证码错误")
        // The code that the backend issued for this address, read from the backend itself.
        app.type("new@example.com", app.server.backend.emailCode("new@example.com")!!)
        app.click("绑定邮箱")
        // Bound: the form closes and the row "我的邮箱" shows it.
        assertFalse(texts("new@example.com").contains("绑定邮箱"))
        app.click("退出登录")
        // Logging out lands on Home and leaves Settings off the back stack.
        assertTrue(at(Route.Home) && !onStack(Route.Settings))
    }
}
