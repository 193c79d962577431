/*
 * Loaded flag, user and error text; errorMessage just returns error.
 */
package app.viewmodel

import app.listitems.User

data class UserUiState(
    @JvmField val loaded: Boolean,
    val user: User?,
    val error: String?
) {
    val errorMessage get() = error
}
