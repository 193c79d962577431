// N.s1_2 stands for an R8-merged holder of material3 components: d = Card (modifier, content; the nulls at their
// defaults), j = TextButton (onClick, modifier, enabled, content; the nulls at their defaults).
package N

import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import S.ComposeCalls

object s1_2 {
    @JvmStatic
    fun d(
        modifier: Modifier?,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeCalls.call(composer) {
        Card(modifier ?: Modifier) { content(this, currentComposer, 0) }
    }

    @JvmStatic
    fun j(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeCalls.call(composer) {
        TextButton({ onClick() }, modifier ?: Modifier, enabled || (defaults and 4) != 0) { content(this, currentComposer, 0) }
    }
}
