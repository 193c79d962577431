// w.w_2 stands for foundation-layout's ColumnScope.
package w

typealias w_2 = androidx.compose.foundation.layout.ColumnScope
