package love.yuntu.app

import android.content.ContentUris
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import app.repository.DownloadStatus
import app.viewmodel.AlbumViewModel
import app.viewmodel.DownloadStateViewModel
import java.net.URL
import love.yuntu.app.ui.components.Route
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Downloads through the started app and the stand-in server into the media store. */
@RunWith(RobolectricTestRunner::class)
class DownloadScreenTest {
    private val app = StartedApp()

    @After fun stop() = app.stop()

    @Test
    fun downloadsTwoFilesOfAnAlbumIntoTheMediaStoreAndAMissingOneFails() {
        app.open(Route.Album(2))
        val albums = ViewModelProvider(app.nav.currentBackStackEntry!!, app.activity.defaultViewModelProviderFactory)[AlbumViewModel::class.java]
        val album = (1..10).firstNotNullOf { app.settle(); albums.uiState.value.album }.detail
        val files = album.imgsUrl!!.take(2).map { it!! }
        // As the album menu's "下载图片" does, with a file the server lacks added.
        albums.downloadFiles(album, files + files[0].replace("/1.png", "/99.png"))
        app.open(Route.Download)
        val tasks = ViewModelProvider(app.activity)[DownloadStateViewModel::class.java].tasks
        (1..20).first { app.settle(); tasks.none { it.status == DownloadStatus.Pending || it.status == DownloadStatus.Downloading } }
        app.click("已完成(3)")
        val texts = app.texts()
        assertTrue(texts.containsAll(listOf("下载中(0)", "海边的午后/1.png", "海边的午后/2.png", "海边的午后/99.png", "下载失败")))
        assertEquals(2, texts.count { it == "下载完成" })

        val resolver = app.activity.contentResolver
        val projection = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH)
        val saved = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null)!!.use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor else null }.associate {
                assertEquals("Pictures/海边的午后", it.getString(2))
                val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0))
                it.getString(1) to resolver.openInputStream(uri)!!.use { input -> input.readBytes() }
            }
        }
        assertEquals(setOf("1.png", "2.png"), saved.keys)
        for (file in files) assertArrayEquals(URL(file).readBytes(), saved.getValue(file.substringAfterLast('/')))
    }
}
