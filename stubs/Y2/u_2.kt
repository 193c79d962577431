// Y2.u_2 stands for androidx.paging.LoadState.NotLoading.
package Y2

typealias u_2 = androidx.paging.LoadState.NotLoading
