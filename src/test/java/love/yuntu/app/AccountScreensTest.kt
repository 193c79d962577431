package love.yuntu.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import love.yuntu.app.ui.components.Route
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/** Login, Register and Found through the started app and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val server = StandInServer().start().also { System.setProperty("yuntu.bootstrap", it.url + "/api/") }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val nav = navController()

    @After fun stop() = server.stop()

    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun nodes(): List<SemanticsNode> {
        settle()
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        return listOfNotNull(dialog, activity.window.decorView).flatMap(::roots).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun open(route: Route) { settle(); nav.navigate(route); settle() }

    private fun type(vararg values: String) = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        .zip(values).forEach { (field, value) -> field.config[SemanticsActions.SetText].action!!(AnnotatedString(value)) }

    private fun click(text: String) = nodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        .firstNotNullOf { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        .config[SemanticsActions.OnClick].action!!.invoke().also { settle() }

    private fun at(route: Any) = settle().let { nav.currentDestination!!.hasRoute(route::class) }

    private fun navController(): NavController {
        settle()
        fun find(value: Any?, depth: Int): NavController? = when {
            value is NavController -> value
            value == null || depth == 0 || value.javaClass.name.startsWith("java.") -> null
            else -> generateSequence<Class<*>>(value.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
                .firstNotNullOfOrNull { f -> runCatching { f.isAccessible = true; find(f.get(value), depth - 1) }.getOrNull() }
        }
        val field = OnBackPressedDispatcher::class.java.getDeclaredField("onBackPressedCallbacks").apply { isAccessible = true }
        return (field.get(activity.onBackPressedDispatcher) as Iterable<*>).firstNotNullOf { find(it, 4) }
    }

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
