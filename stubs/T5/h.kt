// Stand-in: R8-merged static helpers of androidx.activity. k = OnBackPressedDispatcherKt.addCallback
// with its defaults (the mask 3: no lifecycle owner given, enabled), the handler called with the callback.
package T5

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner

object h {
    @JvmStatic
    fun k(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner?, onBackPressed: (Any?) -> Any, mask: Int): OnBackPressedCallback =
        dispatcher.addCallback(owner) { onBackPressed(this) }

    /** foundation's LazyLayoutPinnableItem(key, index, pinnedItemList, content); the list is a LazyLayoutPinnedItemList. */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(
        key: Any?,
        index: Int,
        pinnedItemList: List<*>,
        content: a0.a,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = S.ComposeCalls.call(composer) {
        androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem(
            key, index, pinnedItemList as androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList, content as @androidx.compose.runtime.Composable () -> Unit,
        )
    }

    /** coil3's AsyncImage(model, contentDescription = null, modifier, placeholder, error, contentScale). */
    @JvmStatic
    fun a(
        model: String?, modifier: androidx.compose.ui.Modifier, placeholder: androidx.compose.ui.graphics.painter.Painter?,
        error: androidx.compose.ui.graphics.painter.Painter?, contentScale: androidx.compose.ui.layout.ContentScale,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = S.ComposeCalls.call(composer) {
        coil3.compose.AsyncImage(model, null, modifier, placeholder = placeholder, error = error, contentScale = contentScale)
    }
}
