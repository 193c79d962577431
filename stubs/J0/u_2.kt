// J0.u_2 stands for androidx.compose.ui.semantics.SemanticsPropertyKey.
package J0

typealias u_2 = androidx.compose.ui.semantics.SemanticsPropertyKey<*>
