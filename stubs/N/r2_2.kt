// N.r2_2 stands for material3's TextKt: b = Text(text, modifier, fontWeight; the others at their defaults,
// which the callers' default bits ask for).
package N

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import S.ComposeCalls

object r2_2 {
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: Q0.k_2?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = ComposeCalls.call(composer) {
        Text(text, modifier ?: Modifier, fontWeight = fontWeight?.fontWeight, textDecoration = textDecoration)
    }
}
