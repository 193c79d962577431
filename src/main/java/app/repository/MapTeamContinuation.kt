/*
 * Converts a stored team list row into the UI's team item, copying each field one to one and
 * renaming id to teamId.
 */
package app.repository

import app.data.model.TeamListItemEntity
import app.listitems.TeamListItem

internal fun TeamListItemEntity.toTeamListItem(): TeamListItem {
    return TeamListItem(
        teamId = id,
        name = name,
        existAvatar = existAvatar,
        description = description,
        avatarUrl = avatarUrl,
        albumsCount = albumsCount,
        follow = follow,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
}
