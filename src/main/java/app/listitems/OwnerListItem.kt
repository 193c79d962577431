/*
 * Holds one owner list entry: its id, type, name and latest publish time. The custom toString
 * prints itemId under the label "id".
 */
package app.listitems

import kotlinx.datetime.Instant

data class OwnerListItem(
    val itemId: Int,
    val type: String,
    val name: String,
    val latestPublishedAt: Instant,
) {
    override fun toString(): String = buildString {
        append("OwnerListItem(id=")
        append(itemId)
        append(", type=")
        append(type)
        append(", name=")
        append(name)
        append(", latestPublishedAt=")
        append(latestPublishedAt)
        append(")")
    }
}
