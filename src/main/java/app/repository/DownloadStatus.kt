package app.repository

/** Where a download stands. */
enum class DownloadStatus { Pending, Downloading, Completed, Failed }
