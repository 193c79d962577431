package app.ui.lambdas

import androidx.compose.runtime.Composer
import app.ui.ComposeLambdas
import S.ComposeCalls

/** A slot's content as the composable lambda body that SelectableChip gives its button: ComposeLambdas of the kind (6: the label in a column). */
class SlotContent(val kind: Int, val content: a0.a) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(composer as Composer) { ComposeLambdas(kind, Label(content))(scope) }
        return Unit
    }

    /** The label as the composable ColumnScope block that ComposeLambdas 6 calls. */
    private class Label(val content: a0.a) : (Any?, Composer, Int) -> Unit {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            content.invoke(scope, composer, changed)
        }
    }
}
