package app.image;

import kotlin.coroutines.Continuation;

public interface Decoder {
    /**
     * Uses the Kotlin suspend convention: it may return COROUTINE_SUSPENDED and deliver the value
     * later through the continuation.
     */
    Object execute(Continuation continuation);
}
