/*
 * Settings screen state: signed-in user and last failure message.
 */
package app.viewmodel

import app.listitems.User

data class UserSettingsUiState(val user: User?, val error: String?)
