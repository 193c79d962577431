// H5.y_2 stands for androidx.lifecycle.viewmodel.CreationExtras.
package H5

typealias y_2 = androidx.lifecycle.viewmodel.CreationExtras
