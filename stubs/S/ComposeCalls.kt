// Calls a composable from code that holds its Composer explicitly (as the minified build does): the composable
// lambda is what the runtime calls with (Composer, changed).
package S

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ComposeCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun call(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> value(composer: Composer, content: @Composable () -> T): T = (content as (Composer, Int) -> T)(composer, 0)
}
