// Y2.s_2 stands for androidx.paging.LoadState.Error.
package Y2

typealias s_2 = androidx.paging.LoadState.Error
