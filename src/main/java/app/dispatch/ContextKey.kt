package app.dispatch

import kotlin.coroutines.CoroutineContext

/**
 * The transform casts a matched element; a null result counts as no match.
 */
class ContextKey(
    baseKey: kotlin.coroutines.CoroutineContext.Key<*>,
    val transform: (CoroutineContext.Element) -> Any?,
) : kotlin.coroutines.CoroutineContext.Key<CoroutineContext.Element> {
    // Nested keys resolve to the outermost base key so subclass keys still match it.
    val topmostKey: kotlin.coroutines.CoroutineContext.Key<*> = if (baseKey is ContextKey) baseKey.topmostKey else baseKey
}
