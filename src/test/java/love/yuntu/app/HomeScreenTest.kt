/*
 * Checks the start destination: the rows of owners and hot albums shown behind the update dialog,
 * dismissing that dialog, opening an actor, and the dialog's download link. Both tests poll for
 * their texts because these appear only after loading.
 */
package love.yuntu.app

import android.content.Intent
import androidx.navigation.toRoute
import love.yuntu.app.ui.components.Route
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home, the start destination, through the started app and the stand-in server (whose seed has version 1.1.0). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // the three rows on one screen
class HomeScreenTest {
    private val app = StartedApp()

    @After fun stop() = app.stop()

    @Test
    fun showsTheRowsAndOpensTheTappedActor() {
        val shown = generateSequence { app.texts() }.take(10).first { it.containsAll(listOf("月光海岸", "忽略")) }
        assertTrue(shown.containsAll(listOf("网红", "林夏", "机构", "云图工作室", "近3天热门作品")))
        // Dismissing the update dialog removes its text and uncovers the actor row beneath it.
        app.click("忽略")
        assertFalse(app.texts().contains("忽略"))
        app.click("林夏")
        assertEquals(1, app.nav.currentBackStackEntry!!.toRoute<Route.Actor>().id)
    }

    @Test
    fun updateDialogDownloadOpensTheLink() {
        val shown = generateSequence { app.texts() }.take(10).first { it.contains("下载新版本") }
        assertTrue(shown.containsAll(listOf("发现新版本 V1.1.0", "修复已知问题，提升浏览体验。")))
        app.click("下载新版本")
        // Robolectric records the started intent instead of launching anything, so the test can
        // read it back here.
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!.endsWith("/download/yuntu-1.1.0.apk"))
    }
}
