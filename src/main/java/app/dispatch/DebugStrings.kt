package app.dispatch

/** The identity hash of [obj] in hex, as toString names dispatchers. */
internal fun hexAddress(obj: Any): String = Integer.toHexString(System.identityHashCode(obj))
