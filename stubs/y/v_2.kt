// y.v_2 stands for foundation's LazyGridStateKt: a = rememberLazyGridState() (its wrapper remembered with it).
package y

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import S.ComposeCalls

object v_2 {
    @JvmStatic
    fun a(composer: Composer): t_2 = ComposeCalls.value(composer) {
        val state = rememberLazyGridState()
        remember(state) { t_2(state) }
    }
}
