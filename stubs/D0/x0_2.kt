// Stand-in: the minified androidx.compose.ui.platform.ComposeView (final in the library), built the
// same way on the real AbstractComposeView; its content is a composable lambda (a0.a).
package D0

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class x0_2(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<ComposableLambda?>(null)

    override var shouldCreateCompositionOnAttachedToWindow = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    fun setContent(content: ComposableLambda) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }
}
