// Stand-in: the minified name of Compose's ImageVector.
package q0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
