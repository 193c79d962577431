/*
 * Passes the downloader's downloads through unchanged; tasks is another name for the same value.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.FileDownloader

class DownloadStateViewModel(
    downloadRepository: FileDownloader
) : ViewModel() {

    val downloadState = downloadRepository.downloads
    val tasks get() = downloadState

}
