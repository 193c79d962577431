package H5

// The download types that AppUiHelpers names in package H5, which are those of app.repository.
typealias DownloadStatus = app.repository.DownloadStatus
typealias DownloadTask = app.repository.DownloadTask
