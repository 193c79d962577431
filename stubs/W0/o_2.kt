// W0.o_2 stands for TextIndent.Companion: c = None.
package W0

import androidx.compose.ui.text.style.TextIndent

object o_2 {
    @JvmField val c: TextIndent = TextIndent.None
}
