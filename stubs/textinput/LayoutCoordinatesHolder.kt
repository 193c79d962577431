// textinput.LayoutCoordinatesHolder stands for the legacy adapter's node that holds the layout coordinates
// (LegacyAdaptingPlatformTextInputModifierNode): layoutCoordinates is their state.
package textinput

import androidx.compose.runtime.State

interface LayoutCoordinatesHolder {
    val layoutCoordinates: State<A0.r_2?>
}
