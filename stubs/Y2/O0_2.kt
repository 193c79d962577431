// Stand-in: the minified name of Paging's PagingSource.LoadResult, keyed by position.
package Y2

typealias O0_2 = androidx.paging.PagingSource.LoadResult<Int, Any>
