/*
 * Inserts a MediaStore entry holding the file's name, type and relative folder. It then writes the
 * bytes through the content resolver and returns the entry's Uri.
 */
package app.repo

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

/**
 * Saves a downloaded file into the device's shared media store: videos under Movies/<folder>, any
 * other file under Pictures/<folder>.
 */
class SaveFileToMediaStoreUseCase(private val context: Context) {
    operator fun invoke(fileName: String, mimeType: String, folderName: String, content: ByteArray): Uri {
        // Only the type prefix decides. video/mp4 goes to Movies/<folder>, while image/png or
        // application/pdf go to Pictures/<folder> in the images collection.
        val video = mimeType.startsWith("video/")
        val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, "${if (video) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES}/$folderName")
        }
        val resolver = context.contentResolver
        // A null insert throws IllegalStateException naming the file. A null output stream throws
        // at !!, and use closes the stream even when writing fails.
        val uri = resolver.insert(collection, values) ?: error("MediaStore refused $fileName")
        resolver.openOutputStream(uri)!!.use { it.write(content) }
        return uri
    }
}
