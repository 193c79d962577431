// e0.q_2 stands for androidx.compose.ui.Modifier.
package e0

typealias q_2 = androidx.compose.ui.Modifier
