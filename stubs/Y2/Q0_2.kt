// Stand-in: the minified name of Paging's RemoteMediator.InitializeAction.
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package Y2

typealias Q0_2 = androidx.paging.RemoteMediator.InitializeAction
