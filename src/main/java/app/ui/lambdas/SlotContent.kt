package app.ui.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** A slot's content (kind 6: a button's row) that shows the given composable lambda. */
class SlotContent(val kind: Int, val content: ComposableLambda) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        content(composer as Composer, 0)
        return Unit
    }
}
