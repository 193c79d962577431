// W0.l_2 stands for ui-text's TextForegroundStyle.Unspecified, as the color it gives (Color.Unspecified).
package W0

import androidx.compose.ui.graphics.Color

object l_2 {
    val a: Color = Color.Unspecified
}
