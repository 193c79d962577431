// l0.M_2 stands for androidx.compose.ui.graphics.SolidColor.
package l0

typealias M_2 = androidx.compose.ui.graphics.SolidColor
