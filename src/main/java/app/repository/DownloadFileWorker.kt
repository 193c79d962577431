/*
 * Runs one file download for a task. The status is set to Downloading, then the file is fetched
 * and saved through the downloader, and the task ends as Completed or Failed. Every status update
 * runs on the main dispatcher.
 */
package app.repository

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DownloadFileWorker(downloader: FileDownloader, taskId: String, request: FileState, fileName: String) {
    try {
        withContext(Dispatchers.Main) {
            updateDownloadStatus(downloader, taskId = taskId, status = DownloadStatus.Downloading)
        }
        // Download file
        val bytes = downloader.downloadFile(request.url, request.fileName)?.let { data ->
            val content = data.first
            val mimeTypeString = data.second
            try {
                downloader.saveFileToMediaStoreUseCase(
                    request.fileName,
                    mimeTypeString,
                    fileName,
                    content
                )
                // A successful save yields Uri.EMPTY, which Completed receives as its file path. A
                // save that throws yields null.
                Uri.EMPTY
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        // Null means the download returned nothing or the save threw, and both cases end as
        // Failed.
        if (bytes != null) {
            withContext(Dispatchers.Main) {
                updateDownloadStatus(
                    downloader,
                    taskId = taskId,
                    status = DownloadStatus.Completed,
                    filePath = bytes
                )
            }
        } else {
            withContext(Dispatchers.Main) {
                updateDownloadStatus(downloader, taskId = taskId, status = DownloadStatus.Failed)
            }
        }
    } catch (e: Exception) {
        // Any other exception, including one from the download itself, also marks the task Failed.
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            updateDownloadStatus(downloader, taskId = taskId, status = DownloadStatus.Failed)
        }
    }
}
