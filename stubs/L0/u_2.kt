// L0.u_2 stands for ui-text's ParagraphStyle defaults: a = the default line height (TextUnit.Unspecified).
package L0

import androidx.compose.ui.unit.TextUnit

object u_2 {
    val a: TextUnit = TextUnit.Unspecified
}
