package app.viewmodel

/** The message of the reset-password screen's alert dialog; null when it is closed. */
data class AlertState(val message: String? = null)
