/*
 * Downloads files over OkHttp into memory and tracks each one as a DownloadState in a Compose
 * state list that the UI reads through downloads. enqueueFiles adds a Pending entry for each file
 * and launches its work on a bounded IO scope. downloadFile fetches a URL, reports progress by
 * file name while reading, and returns the bytes with their content type, or null on any failure.
 * updateDownloadStatus, outside the class, finds an entry by id and changes its status and file
 * URI.
 */
package app.repository

import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import app.repo.SaveFileToMediaStoreUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.UUID

class FileDownloader(
    private val okHttpClient: OkHttpClient,
    val saveFileToMediaStoreUseCase: SaveFileToMediaStoreUseCase
) {
    // At most 10 downloads run at the same time
    private val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(10))

    /**
     * Internal so that updateDownloadStatus can replace entries; every change swaps in a copied
     * element so that Compose sees it.
     */
    internal val downloadsFlow = mutableStateListOf<DownloadState>()

    /**
     * A read-only view of the same list, not a copy, so readers see every later change.
     */
    val downloads: List<DownloadState> = downloadsFlow

    suspend fun downloadFile(
        url: String,
        fileName: String
    ): Pair<ByteArray, String>? {
        try {
            // Turns OkHttp's callback-based enqueue into a suspend call; the IOException passed to
            // onFailure is thrown here, and the catch below turns it into null.
            val response = suspendCoroutine<Response> { cont ->
                val request = Request.Builder().url(url).build()

                okHttpClient
                    .newCall(request)
                    .enqueue(object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            cont.resumeWithException(e)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            cont.resume(response)
                        }
                    })
            }
            // Any non-2xx status, or a missing content type, closes the response and returns null.
            if (!response.isSuccessful) return null.also { response.close() }
            val contentType = response.header("Content-Type") ?: return null.also { response.close() }
            val body = response.body ?: return null
            // OkHttp returns -1 when the length is unknown; every progress value is then negative
            // and is coerced to 0.
            val contentLength = body.contentLength()
            val out = ByteArrayOutputStream()

            body.byteStream().use { input ->
                val buffer = ByteArray(8192)
                var read: Int
                var totalRead = 0L

                while (input.read(buffer).also { read = it } != -1) {
                    out.write(buffer, 0, read)
                    totalRead += read

                    // For example, 8192 of 32768 bytes read gives 0.25; coerceIn keeps the value
                    // between 0 and 1.
                    val progress = (totalRead / contentLength.toFloat()).coerceIn(0f, 1f)

                    // Switches to the main thread for each chunk, so the Compose state list is
                    // only changed there.
                    withContext(Dispatchers.Main) {
                        updateProgress(fileName, progress)
                    }
                }
            }

            return Pair(out.toByteArray(), contentType)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    fun enqueueFiles(folderName: String, files: ArrayList<FileState>) {
        files.forEach { file ->

            val id = UUID.randomUUID().toString()
            // Every file gets a fresh random id and starts as Pending at progress 0 with no URI.
            val state = DownloadState(
                id = id,
                url = file.url,
                folderName = folderName,
                fileName = file.fileName,
                progress = 0f,
                status = DownloadStatus.Pending,
                fileUri = null
            )

            downloadsFlow.add(state)

            // Each file runs in its own coroutine on the limited scope, so enqueueFiles returns
            // without waiting for any download.
            scope.launch {
                DownloadFileWorker(
                    downloader = this@FileDownloader,
                    taskId = id,
                    request = file,
                    fileName = folderName
                )
            }
        }
    }

    private fun updateProgress(fileName: String, progress: Float) {
        // Matches by file name, so when names repeat only the first entry with that name gets the
        // progress.
        val index = downloadsFlow.indexOfFirst { it.fileName == fileName }

        if (index >= 0) {
            downloadsFlow[index] = downloadsFlow[index].copy(progress = progress)
        }
    }
}

/** Sets the status of the download [taskId], and the saved file's address once it has one. */
fun updateDownloadStatus(downloader: FileDownloader, taskId: String, status: DownloadStatus, filePath: Uri? = null) {
    val index = downloader.downloadsFlow.indexOfFirst { it.id == taskId }
    if (index >= 0) {
        val state = downloader.downloadsFlow[index]
        // A null filePath keeps the URI already stored; an id that is not found changes nothing.
        downloader.downloadsFlow[index] = state.copy(status = status, fileUri = filePath ?: state.fileUri)
    }
}
