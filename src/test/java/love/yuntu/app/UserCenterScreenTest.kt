package love.yuntu.app

import androidx.navigation.NavDestination.Companion.hasRoute
import love.yuntu.app.ui.components.Route
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user center and the account settings through the started app and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UserCenterScreenTest {
    private val app = StartedApp()
    private val nav = app.nav

    @After fun stop() = app.stop()

    private fun at(route: Any) = app.settle().let { nav.currentDestination!!.hasRoute(route::class) }
    private fun texts(wanted: String) = generateSequence { app.texts() }.take(10).first { it.contains(wanted) }

    @Test
    fun sendsToLoginThenChecksInOnceAndIsRefusedTheSecondTime() {
        app.open(Route.User)
        assertTrue(at(Route.Login))
        app.type("demo", "demo123")
        app.click("登录")
        assertTrue(at(Route.User))
        assertTrue(texts("签到").containsAll(listOf("欢迎您，演示用户(ID:1, demo)", "已过期", "会员中心", "退出登录")))
        app.click("签到")
        texts("签到成功")
        app.click("签到")
        texts("今天已经签到过了")
    }

    @Test
    fun bindsAnEmailWithTheIssuedCodeThenLogsOut() {
        app.open(Route.Login)
        app.type("demo", "demo123")
        app.click("登录")
        app.click("账号设置")
        assertTrue(at(Route.Settings))
        app.type("new@example.com")
        app.click("发送验证码")
        app.type("new@example.com", "000000")
        app.click("绑定邮箱")
        texts("验证码错误")
        app.type("new@example.com", app.server.backend.emailCode("new@example.com")!!)
        app.click("绑定邮箱")
        // Bound: besides the field, the row "我的邮箱" shows it.
        assertEquals(2, generateSequence { app.texts() }.take(10).map { t -> t.count { it == "new@example.com" } }.first { it == 2 })
        app.click("退出登录")
        assertTrue(at(Route.Login) && nav.previousBackStackEntry!!.destination.hasRoute(Route.User::class))
    }
}
