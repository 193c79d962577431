// x.v_2 stands for foundation's LazyListStateKt: a = rememberLazyListState().
package x

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import S.ComposeCalls

object v_2 {
    @JvmStatic fun a(composer: Composer): LazyListState = ComposeCalls.value(composer) { rememberLazyListState() }
}
