// g5.V_2 stands for kotlinx.coroutines.flow.MutableStateFlow: wraps the real one; j(expect, update) = compareAndSet.
package g5

import kotlinx.coroutines.flow.MutableStateFlow

class V_2<T>(val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun j(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}
