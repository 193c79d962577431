/*
 * Holds an actor's list fields, the names ActorEntitySerializer decodes, plus a non-null
 * insertedTime instant.
 */
package app.data.model

import kotlinx.datetime.Instant

data class ActorListItemEntity(
    val id: Int,
    val name: String,
    val description: String?,
    val existAvatar: Boolean,
    val avatarUrl: String?,
    val albumsCount: Int,
    val follow: Boolean,

    val createdAt: Instant,
    val updatedAt: Instant,
    val insertedTime: Instant,
)
