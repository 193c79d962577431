// Stand-in: an R8-merged holder of library functions; f(component, id) is Dagger's
// DoubleCheck.provider over the component's switching provider for binding id; g remembers a composition's
// coroutine scope (S.w_2); s sets a node's composite key hash.
package V2

object I_2 {
    @JvmStatic
    fun f(component: app.di.ApplicationComponent, id: Int): javax.inject.Provider<Any> = C4.b_2.a(app.di.ServiceFactory(component, id, 0))

    /** rememberCoroutineScope's remembered holder: the scope's canceller, stored in the composition. */
    @JvmStatic
    fun g(scope: kotlinx.coroutines.CoroutineScope, composer: androidx.compose.runtime.Composer): S.w_2 =
        S.w_2(scope).also { composer.updateRememberedValue(it) }

    /** Updater.set for the composite key hash: stores the value and applies the setter to the node. */
    @JvmStatic
    fun s(value: Int, composer: androidx.compose.runtime.Composer, hash: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        composer.apply(hash, setter as Function2<Any?, Int, Unit>)
    }
}
