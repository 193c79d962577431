// w.w_2 stands for foundation-layout's ColumnScope (the scope of a column's content, e.g. a Card's).
package w

typealias w_2 = androidx.compose.foundation.layout.ColumnScope
