// Stand-in: the suspend lambda that Paging's Pager wraps around its pagingSourceFactory; the second argument is the
// lambda's continuation.
package Y2

import androidx.paging.PagingSource
import kotlin.coroutines.Continuation

class t0_2<V : Any>(@JvmField val factory: () -> PagingSource<Int, V>, completion: Continuation<*>?)
