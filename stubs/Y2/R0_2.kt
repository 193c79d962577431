// Stand-in: the minified name of Paging's RemoteMediator.MediatorResult.Error.
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package Y2

typealias R0_2 = androidx.paging.RemoteMediator.MediatorResult.Error
