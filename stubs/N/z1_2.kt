// Stand-in: material3's Scaffold under its minified name (called through the class N.z1_2), with the same parameters and defaults;
// the slots are the composable lambdas (a0.a) that the callers pass.
@file:JvmName("ScaffoldCall")

package N

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A null slot draws nothing, as the library's default empty slot does; the content receives the
 * Scaffold's inner padding as its first argument.
 */
@JvmName("a")
@Composable
fun scaffold(
    modifier: Modifier = Modifier,
    topBar: ComposableLambda? = null,
    bottomBar: ComposableLambda? = null,
    snackbarHost: ComposableLambda? = null,
    floatingActionButton: ComposableLambda? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: ComposableLambda,
) = Scaffold(
    modifier,
    { topBar?.invoke(currentComposer, 0) },
    { bottomBar?.invoke(currentComposer, 0) },
    { snackbarHost?.invoke(currentComposer, 0) },
    { floatingActionButton?.invoke(currentComposer, 0) },
    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
) { padding -> content(padding, currentComposer, 0) }
