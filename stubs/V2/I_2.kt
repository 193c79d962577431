// Stand-in: an R8-merged holder of library functions; f(component, id) is Dagger's
// DoubleCheck.provider over the component's switching provider for binding id.
package V2

object I_2 {
    @JvmStatic
    fun f(component: app.di.ApplicationComponent, id: Int): C4.d_2<Any> = C4.b_2.a(app.di.ServiceFactory(component, id, 0))
}
