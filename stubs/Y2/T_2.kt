// Stand-in: Paging's PageFetcher as Pager builds it, (source factory, config, mediator); e = the PagingData flow.
// Holds a real Pager.
package Y2

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.RemoteMediator
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalPagingApi::class)
class T_2<V : Any>(factory: t0_2<V>, config: PagingConfig, remoteMediator: RemoteMediator<Int, V>?) {
    @JvmField val e: Flow<PagingData<V>> = Pager(config, null, remoteMediator, factory.factory).flow
}
