/*
 * e casts its four arguments to the item scope, the index, the composer and the change flags,
 * merges the index into the dirty bits, and either skips or draws the entry at that index. mode
 * decides how source is cast: StringListState for 0 and an ArrayList of RecordItem otherwise, so a
 * source of the other kind fails with a ClassCastException.
 */
package app.account

import app.repository.DownloadTask as RecordItem
import app.state.StringListState
import java.util.ArrayList

/** Item content of a lazy list: mode 0 shows a text row, any other mode a record. */
class ListItemRenderer(val mode: Int, val source: Any) : S4.g_2 {

    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (mode) {
            0 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as S.p_2
                val changed = (p4 as Number).toInt()
                // If the index bits (0x30) are unset, 32 is ORed in when composer.d(index) is
                // true, else 16. Example: changed 128 with d false gives 144, and 144 and 0x91 is
                // 144, so composer.x decides; with d true, dirty is 160, giving 128, and the row
                // is drawn.
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.d(index)) 32 else 16) else changed
                if ((dirty and 0x91) == 144 && composer.x()) {
                    composer.L()
                } else {
                    val text = (source as StringListState).items[index]
                    // Both resource values are loaded with U4.a.y on each draw and passed with
                    // FillWidth scaling next to the row's text.
                    val firstAnimation = U4.a.y(2131755010, composer)
                    T5.h.a(
                        text,
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a.k(androidx.compose.ui.Modifier, 0.0f, 0.0f, 0.0f, 4f, 7),
                            1.0f
                        ),
                        firstAnimation,
                        U4.a.y(2131755009, composer),
                        androidx.compose.ui.layout.ContentScale.FillWidth,
                        composer,
                        37296
                    )
                }
                return Unit
            }
            else -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as S.p_2
                val changed = (p4 as Number).toInt()
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.d(index)) 32 else 16) else changed
                if ((dirty and 0x91) == 144 && composer.x()) {
                    composer.L()
                } else {
                    u0.c_2.c((source as ArrayList<*>)[index] as RecordItem, composer, 0)
                }
                return Unit
            }
        }
    }
}
