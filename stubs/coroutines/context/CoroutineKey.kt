// coroutines.context.CoroutineKey stands for kotlin.coroutines.CoroutineContext.Key<*>.
package coroutines.context

typealias CoroutineKey = kotlin.coroutines.CoroutineContext.Key<*>
