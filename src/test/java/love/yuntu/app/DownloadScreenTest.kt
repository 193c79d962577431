/*
 * Downloads album 2's images from the album page's more menu, then adds a file the server lacks,
 * and checks both the download list and the media store. The AlbumViewModel is taken while the
 * album page is still on top, because the download screen becomes the current back stack entry
 * afterwards.
 */
package love.yuntu.app

import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import app.viewmodel.AlbumViewModel
import love.yuntu.app.ui.components.Route
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Downloads from the album page through the started app and the stand-in server into the media store. */
@RunWith(RobolectricTestRunner::class)
class DownloadScreenTest {
    private val app = StartedApp()

    @After fun stop() = app.stop()

    @Test
    fun downloadsAnAlbumsImagesIntoTheMediaStoreAndAMissingFileFails() {
        app.open(Route.Album(2))
        generateSequence { app.texts() }.take(10).first { "海边的午后" in it }
        // "more" follows the media kind's button (" 图包") in the bottom bar.
        val buttons = app.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // The button after " 图包" opens a popup, so settling is capped at 500 tasks a round.
        buttons[buttons.indexOfFirst { b -> b.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == " 图包" } == true } } + 1]
            .config[SemanticsActions.OnClick].action!!.invoke().also { app.settle(500) }
        val album = ViewModelProvider(app.nav.currentBackStackEntry!!, app.activity.defaultViewModelProviderFactory)[AlbumViewModel::class.java]
        app.click("下载")
        assertTrue(app.nav.currentDestination!!.hasRoute(Route.Download::class))
        generateSequence { app.texts() }.take(20).first { "下载中(0)" in it }
        app.click("已完成(3)")
        assertTrue("下载完成" in app.texts())
        // A file the server doesn't have: the last of the finished tab.
        val detail = album.uiState.value.album!!.detail
        // Changing the first image's /1.png into /99.png names a file the server does not serve.
        album.downloadFiles(detail, listOf(detail.imgsUrl!![0]!!.replace("/1.png", "/99.png")))
        // The failed file counts among the finished ones, taking the tab's count from 3 to 4.
        generateSequence { app.texts() }.take(20).first { "已完成(4)" in it }
        // Scrolling to index 3, the fourth row, composes the failed entry so that its texts can be
        // read.
        app.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!(3)
        assertTrue(app.texts().containsAll(listOf("海边的午后/99.png", "下载失败")))
        val saved = app.activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet() }
        // Only the three served images reach the media store; the failed file adds no row.
        assertEquals((1..3).map { "$it.png" }.toSet(), saved)
    }
}
