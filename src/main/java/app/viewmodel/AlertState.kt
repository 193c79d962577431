package app.viewmodel

/** The alert of the reset-password screen: AuthViewModel's state, whose error the dialog shows (null when closed). */
typealias AlertState = FoundUiState
