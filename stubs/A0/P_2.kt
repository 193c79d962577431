// A0.P_2 stands for androidx.compose.ui.layout.Placeable.PlacementScope.
package A0

typealias P_2 = androidx.compose.ui.layout.Placeable.PlacementScope
