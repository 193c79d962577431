// Stand-in: the minified androidx.activity.ComponentActivity, extending the real one. k is its
// ContextAwareHelper (b = the available context, a = the listeners), z its lazy default view-model
// factory, f()/e() its ViewModelStore and default CreationExtras, d() its default factory.
package c

import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.concurrent.CopyOnWriteArraySet

open class m_2 : ComponentActivity() {
    class ContextHelper {
        @JvmField val a = CopyOnWriteArraySet<e.b_2>()
        @JvmField var b: m_2? = null
    }

    @JvmField val k = ContextHelper()

    @JvmField val z: Lazy<ViewModelProvider.Factory> =
        lazy { SavedStateViewModelFactory(application, this, intent?.extras) }

    init {
        addOnContextAvailableListener {
            k.b = this
            for (listener in k.a) listener.a(this)
        }
    }

    fun f(): ViewModelStore = viewModelStore

    fun e(): CreationExtras = defaultViewModelCreationExtras

    open fun d(): ViewModelProvider.Factory = z.value

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = d()
}
