package love.yuntu.app

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.LoginViewModel
import app.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = StandInServer().start()

    @Before
    fun bootstrap() {
        System.setProperty("yuntu.bootstrap", server.url + "/api/")
    }

    @After
    fun stop() = server.stop()

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        val owner = ((root.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.unmergedRootSemanticsNode)
    }

    private fun texts(activity: MainActivity) =
        nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun startsOnHomeWithTheBottomBarAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(activity.application is YtApplication)
        assertTrue(texts(activity).containsAll(listOf("首页", "关注", "视频", "我的")))

        val follow = nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "关注" } == true }
        val item = generateSequence(follow) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        item.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(texts(activity).contains("我的关注"))
    }

    @Test
    fun viewModelsComeFromTheActivitysHiltFactory() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity)
        val login = provider[LoginViewModel::class.java]
        assertSame(login, provider[LoginViewModel::class.java])
        assertTrue(provider[MainViewModel::class.java] is MainViewModel)
    }
}
