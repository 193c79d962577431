// Stand-in: Hilt's HiltViewModelFactory, handing on to the real one; d(activity, delegate) is its
// createInternal: the factory for the activity's components.
package y4

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

class f_2(keys: Map<Class<*>, Boolean>, delegate: ViewModelProvider.Factory, builder: ViewModelComponentBuilder) :
    ViewModelProvider.Factory by HiltViewModelFactory(keys, delegate, builder) {
    companion object {
        @JvmStatic
        fun d(activity: Activity, delegate: ViewModelProvider.Factory): f_2 {
            val entryPoint = EntryPoints.get(activity, a::class.java)
            val singleton = entryPoint.singletonComponent as z4.c_2
            return f_2(entryPoint.viewModelKeys(), delegate, singleton.viewModelComponentBuilder(entryPoint.activityRetainedComponent))
        }
    }
}
