// A0.L stands for androidx.compose.ui.layout.ContentScale.
package A0

typealias L = androidx.compose.ui.layout.ContentScale
