package app.listitems

/** One setting of the account that can be bound (such as the e-mail): boundValue is null while it is not bound. */
data class AccountSettings(val boundValue: String?)
