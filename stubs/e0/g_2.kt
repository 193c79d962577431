// e0.g_2 stands for androidx.compose.ui.Alignment.Horizontal.
package e0

typealias g_2 = androidx.compose.ui.Alignment.Horizontal
