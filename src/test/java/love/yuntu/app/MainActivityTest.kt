/*
 * Checks that Robolectric's setup brings MainActivity to RESUMED under YtApplication, that the
 * bottom bar's tabs show and switch, and that view models requested from the activity come from
 * one store.
 */
package love.yuntu.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.LoginViewModel
import app.viewmodel.MainViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    @Test
    fun startsOnHomeWithTheBottomBarAndSwitchesTabs() {
        assertEquals(Lifecycle.State.RESUMED, app.activity.lifecycle.currentState)
        assertTrue(app.activity.application is YtApplication)
        assertTrue(app.texts().containsAll(listOf("首页", "关注", "视频", "我的")))

        // The Follow tab shows its heading even without a login.
        app.click("关注")
        assertTrue(app.texts().contains("我的关注"))
    }

    @Test
    fun viewModelsComeFromTheActivitysHiltFactory() {
        val provider = ViewModelProvider(app.activity)
        val login = provider[LoginViewModel::class.java]
        // Asking the same provider twice returns the cached instance, not a new one.
        assertSame(login, provider[LoginViewModel::class.java])
        assertTrue(provider[MainViewModel::class.java] is MainViewModel)
    }
}
