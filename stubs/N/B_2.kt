// N.B_2 stands for androidx.compose.material3.ButtonColors.
package N

typealias B_2 = androidx.compose.material3.ButtonColors
