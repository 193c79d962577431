// W0.j_2 stands for TextDecoration.Companion: b = None, d = LineThrough.
package W0

import androidx.compose.ui.text.style.TextDecoration

object j_2 {
    @JvmField val b: TextDecoration = TextDecoration.None
    @JvmField val d: TextDecoration = TextDecoration.LineThrough
}
