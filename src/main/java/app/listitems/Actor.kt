/*
 * Immutable actor record with optional description and avatar URL, album count, follow flag and
 * timestamps.
 */
package app.listitems

import kotlinx.datetime.Instant

data class Actor(
    @JvmField val id: Int,
    val name: String,
    val existAvatar: Boolean,
    val description: String?,
    val avatarUrl: String?,
    val albumsCount: Int,
    val follow: Boolean,
    val createdAt: Instant,
    val updatedAt: Instant,
)
