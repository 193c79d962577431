// Z2.h stands for paging-compose's LazyPagingItemsKt: a = collectAsLazyPagingItems.
package Z2

import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow
import S.ComposeCalls

object h {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(flow: Flow<PagingData<*>>, composer: Composer): c_2 {
        // A group of its own: a caller that collects only once it has a flow keeps its own remembered values in place.
        composer.startReplaceableGroup(-1470213745)
        val items = c_2(ComposeCalls.value(composer) { (flow as Flow<PagingData<Any>>).collectAsLazyPagingItems() })
        composer.endReplaceableGroup()
        return items
    }
}
