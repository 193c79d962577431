package app.dispatch

import coroutines.context.CoroutineElement
import coroutines.context.CoroutineKey

/**
 * The transform casts a matched element; a null result counts as no match.
 */
class ContextKey(
    baseKey: CoroutineKey,
    val transform: (CoroutineElement) -> Any?,
) : kotlin.coroutines.CoroutineContext.Key<CoroutineElement> {
    // Nested keys resolve to the outermost base key so subclass keys still match it.
    val topmostKey: CoroutineKey = if (baseKey is ContextKey) baseKey.topmostKey else baseKey
}
