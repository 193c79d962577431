// e0.a stands for androidx.compose.ui's ComposedModifierKt: c = Composer.materialize(modifier).
package e0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a {
    @JvmStatic fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
