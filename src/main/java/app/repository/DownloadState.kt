/*
 * One download's id, URL, folder, file name, progress, status and saved file URI.
 */
package app.repository

import android.net.Uri

data class DownloadState(
    val id: String,
    val url: String,
    val folderName: String,
    val fileName: String,
    val progress: Float,
    val status: DownloadStatus,
    val fileUri: Uri?
)
