// N.y0_2 stands for material3's ListItemKt: a = ListItem(headlineContent, modifier, overlineContent,
// supportingContent, leadingContent, trailingContent, tonalElevation, shadowElevation), the slots being the
// callers' composable lambdas (a0.a); colors and the elevations the default bits leave unset keep their defaults.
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
        overlineContent: ComposableLambda?,
        supportingContent: ComposableLambda?,
        leadingContent: ComposableLambda?,
        trailingContent: ComposableLambda?,
        tonalElevation: Float,
        shadowElevation: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeCalls.call(composer) {
        ListItem(
            { headlineContent(currentComposer, 0) },
            modifier ?: Modifier,
            overlineContent?.let { slot -> { slot(currentComposer, 0) } },
            supportingContent?.let { slot -> { slot(currentComposer, 0) } },
            leadingContent?.let { slot -> { slot(currentComposer, 0) } },
            trailingContent?.let { slot -> { slot(currentComposer, 0) } },
        )
    }
}
