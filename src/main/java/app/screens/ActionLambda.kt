package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.ComposableContent

/**
 * A slot drawn by the body of app.ui.ComposableContent with the same index, which block is handed to (8: a top bar
 * whose back arrow calls block).
 */
class ActionLambda(private val index: Int, private val block: () -> Unit) {
    @Composable
    operator fun invoke() {
        ComposableContent(index, block).invoke(S.p_2.of(currentComposer), 0)
    }
}
