/*
 * Converts a stored owner list row into the UI item, with its owner id becoming itemId.
 */
package app.repository

import app.data.model.OwnerListItemEntity
import app.listitems.OwnerListItem

internal fun OwnerListItemEntity.toOwnerListItem(): OwnerListItem {
    return OwnerListItem(
        itemId = ownerId,
        type = type,
        name = name,
        latestPublishedAt = latestPublishedAt
    )
}
