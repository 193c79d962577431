// Stand-in: the minified name of Paging's PagingConfig (j_2(52) = PagingConfig(pageSize = 52)).
package M1

typealias j_2 = androidx.paging.PagingConfig
