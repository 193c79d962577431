package app.viewmodel

import app.repository.UserFlow

/**
 * albumPagingData is nullable, and SearchViewModel starts it as null.
 */
data class SearchUiState(
    val albumPagingData: UserFlow?,
)
