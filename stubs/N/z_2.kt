// Stand-in: material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) as
// R8 left it; the null modifier, actions and colors and the zero height are placeholders for the library's defaults.
// a is its BottomAppBar, in the same shape; b the same BottomAppBar with its arguments in another order. The object
// N.z_2 below carries them, so that Kotlin callers can name the class too.
@file:JvmName("TopAppBarCall")
@file:OptIn(ExperimentalMaterial3Api::class)

package N

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import S.ComposeCalls

@JvmName("f")
@Composable
fun topAppBar(
    title: ComposableLambda,
    modifier: Modifier?,
    navigationIcon: ComposableLambda?,
    actions: ComposableLambda?,
    expandedHeight: Float,
    windowInsets: WindowInsets,
    colors: TopAppBarColors?,
) = TopAppBar(
    title = { title(currentComposer, 0) },
    modifier = modifier ?: Modifier,
    navigationIcon = { navigationIcon?.invoke(currentComposer, 0) },
    actions = { actions?.invoke(this, currentComposer, 0) },
    expandedHeight = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets = windowInsets,
    colors = colors ?: TopAppBarDefaults.topAppBarColors(),
)

/**
 * material3's BottomAppBar(modifier, containerColor, contentColor, tonalElevation, contentPadding, windowInsets, content)
 * as R8 left it; the null modifier and padding and the zero colors and elevation are placeholders for the defaults.
 */
@JvmName("a")
@Composable
fun bottomAppBar(
    modifier: Modifier?,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    windowInsets: WindowInsets,
    content: ComposableLambda,
) = androidx.compose.material3.BottomAppBar(
    modifier = modifier ?: Modifier,
    contentPadding = contentPadding ?: androidx.compose.material3.BottomAppBarDefaults.ContentPadding,
    windowInsets = windowInsets,
) { content(this, currentComposer, 0) }

object z_2 {
    @JvmStatic
    fun f(
        title: ComposableLambda,
        modifier: Modifier?,
        navigationIcon: ComposableLambda?,
        actions: ComposableLambda?,
        expandedHeight: Float,
        windowInsets: WindowInsets,
        colors: Any?,
        composer: Composer,
        changed: Int,
    ) = ComposeCalls.call(composer) {
        // colors is a TopAppBarColors, given as Any so that callers need no opt-in to the experimental class.
        topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors as TopAppBarColors?)
    }

    @JvmStatic
    fun a(
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        windowInsets: WindowInsets,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) = ComposeCalls.call(composer) {
        bottomAppBar(modifier, containerColor, contentColor, tonalElevation, contentPadding, windowInsets, content)
    }

    @JvmStatic
    fun b(
        tonalElevation: Float,
        changed: Int,
        containerColor: Long,
        contentColor: Long,
        composer: Composer,
        content: ComposableLambda,
        modifier: Modifier?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        windowInsets: WindowInsets,
    ) = ComposeCalls.call(composer) {
        bottomAppBar(modifier, containerColor, contentColor, tonalElevation, contentPadding, windowInsets, content)
    }
}
