// androidx.lifecycle.v_2 stands for androidx.lifecycle.Lifecycle (LifecycleRegistry): c = currentState,
// a = addObserver, f = removeObserver.
package androidx.lifecycle

class v_2(val lifecycle: Lifecycle) {
    val c: Lifecycle.State get() = lifecycle.currentState

    fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)

    fun f(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
}
