package app.dispatch

/** The identity hash of [instance] in hex, as toString names dispatchers. */
internal fun hexAddress(instance: Any): String = Integer.toHexString(System.identityHashCode(instance))
