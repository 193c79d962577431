/*
 * Converts a stored actor list row into the UI list item by copying each field across unchanged;
 * the actor pager and MappingCollector both use it.
 */
package app.repository

import app.listitems.ActorListItem
import app.data.model.ActorListItemEntity

object ActorModelMapper {
    fun map(entity: ActorListItemEntity): ActorListItem {
        // Inside run, the bare names refer to the entity's own properties.
        return entity.run {
            ActorListItem(
                id = id,
                name = name,
                existAvatar = existAvatar,
                description = description,
                avatarUrl=avatarUrl,
                albumsCount = albumsCount,
                follow = follow,
                createdAt = createdAt,
                updatedAt = updatedAt,
            )
        }
    }
}
