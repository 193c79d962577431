// textinput.TextInputHost stands for the legacy text input service's host (LegacyPlatformTextInputServiceAdapter's
// LegacyPlatformTextInputNode): coordinatesProvider gives the text field's layout coordinates.
package textinput

interface TextInputHost {
    val coordinatesProvider: Any
}
