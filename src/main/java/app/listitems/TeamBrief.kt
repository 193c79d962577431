/*
 * Keeps a team's id, name, album count and follow flag. The createdAt and updatedAt arguments are
 * not stored.
 */
package app.listitems

import kotlinx.datetime.Instant

class TeamBrief(
    itemId: Int,
    name: String,
    albumsCount: Int,
    follow: Boolean,
    createdAt: Instant,
    updatedAt: Instant,
) {
    @JvmField val itemId: Int = itemId
    val name: String = name
    val albumsCount: Int = albumsCount
    val follow: Boolean = follow
}
