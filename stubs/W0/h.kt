// W0.h stands for androidx.compose.ui.text.style.ResolvedTextDirection.
package W0

typealias h = androidx.compose.ui.text.style.ResolvedTextDirection
