// coroutines.context.AbstractCoroutineElement stands for kotlin.coroutines.AbstractCoroutineContextElement; keyField is its key.
package coroutines.context

abstract class AbstractCoroutineElement(key: kotlin.coroutines.CoroutineContext.Key<*>) : kotlin.coroutines.AbstractCoroutineContextElement(key) {
    val keyField get() = key
}
