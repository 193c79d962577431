// C0.E_2 stands for R8-merged helpers: d(n, prefix, suffix) builds prefix + n + suffix; l(changed, content,
// composer, true) calls a layout's content and ends its node.
package C0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object E_2 {
    @JvmStatic fun d(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun l(changed: Int, content: ComposableLambda, composer: Composer, endNode: Boolean) {
        content(composer, changed)
        if (endNode) composer.endNode()
    }
}
