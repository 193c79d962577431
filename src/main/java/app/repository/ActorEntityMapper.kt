/*
 * Converts a stored album row into the list-item model. Scalar fields are copied across by name,
 * and the actor and team go through their own mappers. The domain is rebuilt field by field, and
 * each of these three stays null when the row's value is null.
 */
package app.repository

import app.data.model.AlbumListItemEntity
import app.listitems.AlbumListItem
import app.listitems.Domain
import app.data.mappers.toActor
import app.data.mappers.toTeam

fun AlbumListItemEntity.toAlbumListItem(): AlbumListItem {
    return AlbumListItem(
        id = albumId,
        title = title,
        coverImgUrl = coverImgUrl,
        collect = this.collect,
        imgsUrl = imgsUrl,
        videosUrl = videosUrl,
        imgs = imgs,
        pathPrefix = pathPrefix,
        totalImgs = totalImgs,
        videos = videos,
        totalVideos = totalVideos,
        actor = actor?.toActor(),
        team = team?.toTeam(),
        domain = domain?.let {
            Domain(
                id = it.id,
                name = it.name,
                domain = it.domain,
                createdAt = it.createdAt,
                updatedAt = it.updatedAt
            )
        },
        createdAt = createdAt,
        updatedAt = updatedAt
    )
}
