// Stand-in: the minified androidx.lifecycle.ViewModelProvider; G(class, key) is get(key, class).
package B1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class t_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider.create(store, factory, extras)

    fun <T : ViewModel> G(modelClass: KClass<T>, key: String): T = provider[key, modelClass]
}
