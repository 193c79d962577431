package N5

// The view models and states the screens name in package N5, which are those of app.viewmodel.
typealias DownloadsViewModel = app.viewmodel.DownloadStateViewModel
typealias AlbumListViewModel = app.viewmodel.TeamViewModel
typealias AlbumListUiState = app.viewmodel.TeamUiState
typealias UserProfileViewModel = app.viewmodel.PaymentViewModel
typealias UserProfileUiState = app.viewmodel.PaymentUiState
