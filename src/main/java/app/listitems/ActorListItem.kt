/*
 * Carries the same fields as Actor in a separate type; only description and avatarUrl are
 * nullable.
 */
package app.listitems

import kotlinx.datetime.Instant

data class ActorListItem(
    val id: Int,
    val name: String,
    val existAvatar: Boolean,
    val description: String?,
    val avatarUrl: String?,
    val albumsCount: Int,
    val follow: Boolean,
    val createdAt: Instant,
    val updatedAt: Instant,
)
