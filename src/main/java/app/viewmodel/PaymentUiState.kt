/*
 * A state holding one user, which may be null.
 */
package app.viewmodel

import app.listitems.User

data class PaymentUiState(val user: User?)
