// Stand-in: a merged holder of minified top-level functions; r/I find and set the view tree's
// SavedStateRegistryOwner (androidx.savedstate); x is TextUnit.isUnspecified; b is foundation's Image; t(v) = v.sp as TextUnit's packed
// value.
package T1

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import okio.buffer

object x_2 {
    @JvmStatic fun r(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()
    @JvmStatic fun I(view: View, owner: SavedStateRegistryOwner) = view.setViewTreeSavedStateRegistryOwner(owner)

    /** okio's Source.buffer(). */
    @JvmStatic fun j(source: okio.Source): b6.A_2 = b6.A_2(source.buffer())

    /** TextUnit packs its unit type (sp = 1 in bits 32-39) over the value's float bits. */
    @JvmStatic fun t(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toBits().toLong() and 0xFFFF_FFFFL)

    /**
     * foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha): the nulls at their
     * defaults; R8 dropped the defaults mask, so the alpha passed is not read and the default alpha is drawn.
     */
    @JvmStatic
    fun b(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?,
        alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = S.ComposeCalls.call(composer) {
        androidx.compose.foundation.Image(
            painter, contentDescription, modifier ?: androidx.compose.ui.Modifier, alignment ?: androidx.compose.ui.Alignment.Center,
            contentScale ?: androidx.compose.ui.layout.ContentScale.Fit,
        )
    }

    /** TextUnit.isUnspecified. */
    @JvmStatic fun x(unit: androidx.compose.ui.unit.TextUnit): Boolean = unit.type == androidx.compose.ui.unit.TextUnitType.Unspecified

    /** foundation's LazyList under LazyColumn, as its restart lambda (x.b_2) calls it: LazyColumn (T.G_2.f), vertical and scrolling. */
    @JvmStatic
    fun d(
        changed: Int,
        changed1: Int,
        composer: androidx.compose.runtime.Composer,
        content: Function1<*, *>,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        modifier: androidx.compose.ui.Modifier,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        state: x.t_2,
        reverseLayout: Boolean,
    ) = T.G_2.f(
        changed, 0, composer, content, horizontalAlignment, modifier, flingBehavior, verticalArrangement, contentPadding,
        state, reverseLayout,
    )

    /**
     * A suspend function of two arguments returning kotlin.Result, seen only through its continuation
     * (app/di/SuspendContinuation.java); no library on the class path has one of that shape, so it stays
     * unidentified. This is the smallest working form of that shape: runCatching over block(receiver).
     */
    @JvmStatic
    @JvmName("G")
    suspend fun G(receiver: Any?, block: (suspend (Any?) -> Any?)?): Result<Any?> = runCatching { block!!(receiver) }
}
