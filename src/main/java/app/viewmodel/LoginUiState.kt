package app.viewmodel

/**
 * Starts as (null, false). LoginViewModel sets error but never resets it to null.
 */
data class LoginUiState(
    val error: String?,
    val isLoading: Boolean,
) {
    // The token and user parts are always null in this state
    override fun toString(): String {
        return "LoginUiState(token=null, user=null, error=$error, isLoading=$isLoading)"
    }
}
