// C0.f0_2 stands for androidx.compose.ui.layout.LayoutCoordinates (a NodeCoordinator).
package C0

typealias f0_2 = androidx.compose.ui.layout.LayoutCoordinates
