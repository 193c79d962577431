// Stand-in: Paging's RemoteMediator under its minified name: a() = initialize(), b(loadType) = load(loadType, state)
// (the state, which no mediator reads, was dropped).
package Y2

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

@OptIn(ExperimentalPagingApi::class)
abstract class o_2<K : Any, V : Any> : RemoteMediator<K, V>() {
    abstract suspend fun a(): androidx.paging.RemoteMediator.InitializeAction

    /** Returns a MediatorResult. */
    abstract suspend fun b(loadType: LoadType): Any

    override suspend fun initialize(): InitializeAction = a()

    override suspend fun load(loadType: LoadType, state: PagingState<K, V>): MediatorResult = b(loadType) as MediatorResult
}
