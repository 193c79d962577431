/*
 * Holds one team list row as an immutable value with kotlinx Instant timestamps.
 */
package app.data.model

import kotlinx.datetime.Instant

/**
 * As a data class, equality and copy cover all ten fields, insertedTime included.
 */
data class TeamListItemEntity(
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
