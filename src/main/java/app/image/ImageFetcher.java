/*
 * One suspending operation, execute, which produces a fetch result for the given continuation.
 */
package app.image;

import kotlin.coroutines.Continuation;

public interface ImageFetcher {
    Object execute(Continuation continuation);
}
