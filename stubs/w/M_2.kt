// w.M_2 stands for foundation-layout's PaddingValues.
package w

typealias M_2 = androidx.compose.foundation.layout.PaddingValues
