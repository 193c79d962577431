// Stand-in: the minified kotlin.coroutines.CoroutineContext.Key (generics erased by R8).
package H4

import kotlin.coroutines.CoroutineContext

interface h : CoroutineContext.Key<CoroutineContext.Element>
