// Stand-in: an R8-merged holder of material3 composables; i = SnackbarHost(hostState, modifier, snackbar), where a
// null modifier or snackbar leaves the library's default; h = IconButton(onClick, content) and j = TextButton(onClick,
// content), whose other arguments R8 left as placeholders for the library's defaults.
package N

import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object s1_2 {
    @JvmStatic
    fun i(host: M1_2, modifier: Modifier?, snackbar: ((SnackbarData, Composer, Int) -> Any?)?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            SnackbarHost(host.state, modifier ?: Modifier) { data ->
                if (snackbar != null) snackbar(data, androidx.compose.runtime.currentComposer, 0) else Snackbar(data)
            }
        }
        // The composable body, run in the caller's composition with its composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    @Composable
    fun h(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, content: ComposableLambda) =
        IconButton({ onClick() }) { content(currentComposer, 0) }

    @JvmStatic
    @Composable
    fun j(
        onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
        contentPadding: Any? = null, content: ComposableLambda,
    ) = TextButton({ onClick() }) { content(this, currentComposer, 0) }
}
