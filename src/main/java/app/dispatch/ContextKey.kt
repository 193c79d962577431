package app.dispatch

import kotlin.coroutines.CoroutineContext
import coroutines.context.CoroutineKey

/**
 * The transform casts a matched element; a null result counts as no match.
 */
class ContextKey(
    baseKey: CoroutineKey,
    val transform: (CoroutineContext.Element) -> Any?,
) : kotlin.coroutines.CoroutineContext.Key<CoroutineContext.Element> {
    // Nested keys resolve to the outermost base key so subclass keys still match it.
    val topmostKey: CoroutineKey = if (baseKey is ContextKey) baseKey.topmostKey else baseKey
}
