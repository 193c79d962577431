package util.exception

import java.lang.reflect.Method

object ThrowableSupport {
    /**
     * Null when no public addSuppressed(Throwable) exists, so callers must check it before
     * invoking.
     */
    @JvmField
    val addSuppressedMethod: Method? = Throwable::class.java.methods
        .firstOrNull {
            it.name == "addSuppressed" &&
                it.parameterTypes.singleOrNull() == Throwable::class.java
        }

    init {
        // The getSuppressed lookup is kept, but its result is not used.
        Throwable::class.java.methods.firstOrNull { it.name == "getSuppressed" }
    }
}
