// W0.p_2 stands for TextMotion.Companion: c = Static.
package W0

import androidx.compose.ui.text.style.TextMotion

object p_2 {
    @JvmField val c: TextMotion = TextMotion.Static
}
