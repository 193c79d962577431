// Stand-in: the minified name of Paging's PagingSource.LoadParams, keyed by position.
package Y2

typealias K0_2 = androidx.paging.PagingSource.LoadParams<Int>
