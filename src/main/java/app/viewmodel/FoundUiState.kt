/*
 * Screen state: an optional error message and a loading flag, false by default.
 */
package app.viewmodel

data class FoundUiState(
    val isLoading: Boolean = false,
    val error: String?,
)
