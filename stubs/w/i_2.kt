// w.i_2 stands for androidx.compose.foundation.layout.Arrangement.Vertical.
package w

typealias i_2 = androidx.compose.foundation.layout.Arrangement.Vertical
