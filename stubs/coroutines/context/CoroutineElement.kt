// coroutines.context.CoroutineElement stands for kotlin.coroutines.CoroutineContext.Element.
package coroutines.context

typealias CoroutineElement = kotlin.coroutines.CoroutineContext.Element
