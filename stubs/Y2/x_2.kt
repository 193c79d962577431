// Stand-in: the minified name of Paging's LoadType (REFRESH, PREPEND, APPEND).
package Y2

typealias x_2 = androidx.paging.LoadType
