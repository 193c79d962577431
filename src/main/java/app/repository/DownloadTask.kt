package app.repository

/** A tracked download under the name the downloads screen uses. */
typealias DownloadTask = DownloadState

/** The folder the file is saved in, under the album's name. */
val DownloadTask.directory: String get() = folderName
