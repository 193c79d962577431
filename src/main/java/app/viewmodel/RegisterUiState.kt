/*
 * Loading flag and optional error message for the registration form.
 */
package app.viewmodel

data class RegisterUiState(
    val error: String?,
    val isLoading: Boolean,
)
