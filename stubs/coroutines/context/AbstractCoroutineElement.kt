// coroutines.context.AbstractCoroutineElement stands for kotlin.coroutines.AbstractCoroutineContextElement; keyField is its key.
package coroutines.context

abstract class AbstractCoroutineElement(key: CoroutineKey) : kotlin.coroutines.AbstractCoroutineContextElement(key) {
    val keyField get() = key
}
