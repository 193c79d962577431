/*
 * Drives the login, registration and password reset screens through one StartedApp per test. It
 * types into fields, clicks labelled nodes and invokes semantics actions directly. The private
 * helpers forward to StartedApp, whose click and type settle the main looper, so each step sees
 * the screen the previous one left. Fields are filled in screen order, so a call with fewer values
 * leaves the later fields as they were.
 */
package love.yuntu.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server and
     * activity.
     */
    private val app = StartedApp()
    /**
     * Reading app.nav here resolves StartedApp's lazy lookup during construction, which settles
     * the looper once.
     */
    private val nav = app.nav
    private val server = app.server

    @After fun stop() = app.stop()

    private fun texts() = app.texts()
    private fun open(route: Route) = app.open(route)
    private fun type(vararg values: String) = app.type(*values)
    private fun click(text: String) = app.click(text)
    /**
     * Matches by the route's class only, so any Route.Album id passes; settling first lets a
     * click's navigation finish before the destination is read.
     */
    private fun at(route: Any) = app.settle().let { nav.currentDestination!!.hasRoute(route::class) }
    private fun last(found: (SemanticsNode) -> Boolean) = app.nodes().last(found)

    /** The keyboard's Done on the last field. */
    private fun done() = last { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
        .config[SemanticsActions.OnImeAction].action!!.invoke().also { app.settle() }

    /** The send code button, labelled as the code field before it. */
    private fun sendCode() = last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "验证码" } == true }
        .let { node -> generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        .config[SemanticsActions.OnClick].action!!.invoke().also { app.settle() }

    @Test
    fun logsInByNameWithTheButtonAndByEmailWithDoneThenLandsOnHome() {
        open(Route.Login)
        type("demo", "demo123")
        click("登录")
        // A successful login replaces Login on the back stack rather than stacking Home above it.
        assertTrue(at(Route.Home) && nav.currentBackStack.value.none { it.destination.hasRoute(Route.Login::class) })
        open(Route.Login)
        type("demo@example.com", "demo123")
        done()
        assertTrue(at(Route.Home))
    }

    @Test
    fun emptyFieldOrWrongPasswordShowsTheError() {
        open(Route.Login)
        // Only the first field gets a value, so the password stays empty and the form is rejected
        // before any server call.
        type("demo")
        click("登录")
        assertTrue(texts().contains("用户名/邮箱和密码不能为空"))
        type("demo", "wrong")
        click("登录")
        assertTrue(texts().contains("密码错误"))
        assertTrue(at(Route.Login))
    }

    @Test
    fun registersThenLandsOnHomeLoggedIn() {
        open(Route.Login)
        click("没有账号？去注册")
        type("newbie", "pw1", "新人")
        click("注册")
        assertTrue(at(Route.Home))
        open(Route.User)
        assertTrue(at(Route.User))
    }

    @Test
    fun resetsThePasswordWithTheMailedCodeThenLogsInWithTheNewOne() {
        open(Route.Login)
        click("找回密码")
        type("demo@example.com")
        sendCode()
        type("demo@example.com", "000000", "newpass")
        click("找回密码")
        // The code 000000 is expected to be refused; clicking 确定 next closes the error dialog so
        // the fields can be filled again.
        assertTrue(texts().contains("验证码错误"))
        click("确定")
        type("demo@example.com", server.backend.emailCode("demo@example.com")!!, "newpass")
        click("找回密码")
        click("返回登录")
        type("demo@example.com", "newpass")
        click("登录")
        assertTrue(at(Route.Home))
    }
}
