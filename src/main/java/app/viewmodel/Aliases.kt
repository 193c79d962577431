package app.viewmodel

// Names the screens use for view models and states written under other names.
typealias AccountViewModel = SignInViewModel
typealias SignInUiState = UserUiState
typealias DetailViewModel = TeamViewModel
typealias ContentViewModel = SearchViewModel
