// K1.b_2 stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a = current.
package K1

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import S.ComposeCalls

object b_2 {
    @JvmStatic fun a(composer: Composer): ViewModelStoreOwner? = ComposeCalls.value(composer) { LocalViewModelStoreOwner.current }
}
