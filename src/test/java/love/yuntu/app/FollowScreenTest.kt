package love.yuntu.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import app.viewmodel.LoginViewModel
import kotlinx.coroutines.runBlocking
import love.yuntu.app.ui.components.Route
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The Follow tab through the started app and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FollowScreenTest {
    private val server = StandInServer().start().also { System.setProperty("yuntu.bootstrap", it.url + "/api/") }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After fun stop() = server.stop()

    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun texts(): List<String> {
        settle()
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(activity.window.decorView).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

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
    fun listsTheFollowedActorAndTeamWithTheirAlbums() {
        val login = ViewModelProvider(activity)[LoginViewModel::class.java]
        runBlocking {
            assertTrue(login.login("demo", "demo123"))
            login.userRepository.updateAppOption(1, true).getOrThrow() // the actor 林夏
            login.userRepository.loadAppOption(2, true).getOrThrow() // the team 星河影像
        }
        navController().navigate(Route.Follow)
        // The owners come first, then each owner's albums (newest first) through its own pager.
        val shown = generateSequence { texts() }.take(10).first { it.contains("灯塔") }
        assertTrue(shown.containsAll(listOf("我的关注", "林夏", "月光海岸", "港口黄昏", "星河影像", "白色小屋")))
    }
}
