// coroutines.context.CoroutineContext stands for kotlin.coroutines.CoroutineContext.
package coroutines.context

typealias CoroutineContext = kotlin.coroutines.CoroutineContext
