// Stand-in: the minified ViewTree owner helpers of androidx.lifecycle (f/j: LifecycleOwner,
// g/k: ViewModelStoreOwner, find and set).
package androidx.lifecycle

import android.view.View

object O_2 {
    @JvmStatic fun f(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
    @JvmStatic fun j(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)
    @JvmStatic fun g(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
    @JvmStatic fun k(view: View, owner: ViewModelStoreOwner) = view.setViewTreeViewModelStoreOwner(owner)
}
