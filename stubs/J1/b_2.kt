// Stand-in: the minified androidx.lifecycle.viewmodel.CreationExtras.
package J1

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
