// Stand-in: Hilt's ActivityComponentManager and ActivityRetainedComponentManager, merged by R8.
// l is the activity; m is the retained manager (activity manager) or the activity's context (retained
// manager). c() is generatedComponent(): the activity component, or the retained component kept in
// the activity's view-model store.
package z4

class b_2 private constructor(@JvmField val l: c.m_2, @JvmField val m: Any) {
    constructor(activity: c.m_2) : this(activity, b_2(activity, activity as Any))

    @Volatile
    private var component: Any? = null

    fun c(): Any = component ?: synchronized(this) { component ?: create().also { component = it } }

    private fun create(): Any =
        if (m is b_2) {
            (m.c() as e_2).activityComponent(l)
        } else {
            B1.t_2(l.f(), y4.c_2(1, m as c.m_2), l.e())
                .G(d_2::class, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + d_2::class.qualifiedName).b
        }
}
