package app.listitems

import kotlinx.datetime.Instant

/**
 * Plain class, so equality is by identity, not by field values.
 */
class ListItemBrief(
    itemId: Int,
    name: String,
    rank: Int,
    isVisible: Boolean,
    createdAt: Instant,
    updatedAt: Instant,
) {
    @JvmField val itemId: Int = itemId
    val name: String = name
    val rank: Int = rank
    val visible: Boolean = isVisible
}
