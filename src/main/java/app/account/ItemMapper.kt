/*
 * Turns one carousel item into a ComposableContent card model. Kind 0 reads the item as an
 * ActorListItem, and any other kind reads it as a TeamListItem. Both paths pass the same two icons
 * and wrap onSelect in a fresh lambda.
 */
package app.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import app.listitems.ActorListItem
import app.listitems.TeamListItem
import app.ui.ComposableContent

internal class ItemMapper(
    private val iconOne: Painter,
    private val iconTwo: Painter,
    private val onSelect: (Any) -> Any,
    private val kind: Int
) : S4.f_2 {
    /** The carousel's item slot in the form CarouselSection calls it (item, composer, changed): the mapped item's data. */
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? =
        S.ComposeCalls.value(composer as S.p_2) { this(item!!).entry }

    @Composable
    operator fun invoke(item: Any): ComposableContent {
        when (kind) {
            0 -> {
                val item = item as ActorListItem
                return ComposableContent(item.id, item.name, item.avatarUrl, iconOne, iconTwo, { onSelect(it) })
            }
            else -> {
                // Every kind other than 0 lands here, so the cast throws ClassCastException unless
                // the item is a TeamListItem.
                val item = item as TeamListItem
                return ComposableContent(item.teamId, item.teamName, item.avatarUrl, iconOne, iconTwo, { onSelect(it) })
            }
        }
    }
}
