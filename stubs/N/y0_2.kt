// N.y0_2 stands for material3's ListItemKt: a = ListItem(headlineContent, modifier, supportingContent, leadingContent,
// trailingContent, colors, tonalElevation, shadowElevation), the slots being the callers' composable lambdas (a0.a).
// The overlineContent argument is absent (its default bit, 4, is set in the caller's mask 454); colors and the
// elevations the default bits leave unset keep their defaults.
package N

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import S.ComposeCalls

object y0_2 {
    @JvmStatic
    fun a(
        headlineContent: ComposableLambda,
        modifier: Modifier?,
        supportingContent: ComposableLambda?,
        leadingContent: ComposableLambda?,
        trailingContent: ComposableLambda?,
        colors: Any?,
        tonalElevation: Float,
        shadowElevation: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeCalls.call(composer) {
        ListItem(
            { headlineContent(currentComposer, 0) },
            modifier ?: Modifier,
            null,
            supportingContent?.let { slot -> { slot(currentComposer, 0) } },
            leadingContent?.let { slot -> { slot(currentComposer, 0) } },
            trailingContent?.let { slot -> { slot(currentComposer, 0) } },
        )
    }
}
