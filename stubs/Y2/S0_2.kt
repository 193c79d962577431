// Stand-in: the minified name of Paging's RemoteMediator.MediatorResult.Success(endOfPaginationReached).
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package Y2

typealias S0_2 = androidx.paging.RemoteMediator.MediatorResult.Success
