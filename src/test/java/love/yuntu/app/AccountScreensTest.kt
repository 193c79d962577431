package love.yuntu.app

import androidx.navigation.NavDestination.Companion.hasRoute
import love.yuntu.app.ui.components.Route
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login, Register and Found through the started app and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val app = StartedApp()
    private val nav = app.nav
    private val server = app.server

    @After fun stop() = app.stop()

    private fun texts() = app.texts()
    private fun open(route: Route) = app.open(route)
    private fun type(vararg values: String) = app.type(*values)
    private fun click(text: String) = app.click(text)
    private fun at(route: Any) = app.settle().let { nav.currentDestination!!.hasRoute(route::class) }

    @Test
    fun logsInAndReturnsToTheUserCenter() {
        open(Route.User)
        open(Route.Login)
        type("demo", "demo123")
        click("登录")
        assertTrue(at(Route.User) && nav.previousBackStackEntry!!.destination.hasRoute(Route.Home::class))
    }

    @Test
    fun emptyFieldOrWrongPasswordShowsTheError() {
        open(Route.Login)
        type("demo")
        click("登录")
        assertTrue(texts().contains("用户名/邮箱和密码不能为空"))
        type("demo", "wrong")
        click("登录")
        assertTrue(texts().contains("密码错误"))
        assertTrue(at(Route.Login))
    }

    @Test
    fun registersAndGoesHome() {
        open(Route.Login)
        click("没有账号？去注册")
        type("newbie", "pw1", "新人")
        click("注册")
        assertTrue(at(Route.Home) && nav.previousBackStackEntry == null)
        assertTrue(server.backend.login(love.yuntu.app.data.network.models.request.LoginReq("newbie", "newbie", "pw1")).token.isNotEmpty())
    }

    @Test
    fun resetsThePasswordThenLogsInWithTheNewOne() {
        open(Route.Login)
        click("找回密码")
        type("demo@example.com")
        click("发送验证码")
        type("demo@example.com", "000000", "newpass")
        click("重置密码")
        assertTrue(texts().contains("验证码错误"))
        click("确定")
        type("demo@example.com", server.backend.emailCode("demo@example.com")!!, "newpass")
        click("重置密码")
        assertTrue(at(Route.Login))
        type("demo@example.com", "newpass")
        click("登录")
        assertTrue(at(Route.User))
    }
}
