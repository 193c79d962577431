/*
 * Moves album data along two paths: network models become Room entities, and stored entities
 * become the UI's models. NetworkAlbumDetail maps its nested actor, team and domain into their
 * entities. The stored AlbumDetailEntity maps them back through toActor, toTeam and an inline
 * Domain build. The extension functions forward to EntityMappers for actors and teams, so Java and
 * Kotlin callers get the same result.
 */
package app.data.mappers

import app.listitems.Actor
import app.listitems.AlbumDetail
import app.listitems.Domain
import app.listitems.TeamBrief
import love.yuntu.app.data.local.entities.ActorEntity
import love.yuntu.app.data.local.entities.AlbumDetailEntity
import love.yuntu.app.data.local.entities.DomainEntity
import love.yuntu.app.data.local.entities.TeamEntity
import love.yuntu.app.data.network.models.NetworkActor
import love.yuntu.app.data.network.models.NetworkAlbumDetail
import love.yuntu.app.data.network.models.NetworkTeam

/** Network answers to stored entities, and stored entities to the UI's models. */
object EntityMappers {
    @JvmStatic
    fun toActor(entity: ActorEntity) = with(entity) {
        // existAvatar comes before description here but after it in toActorEntity, so keep each
        // positional list matched to its own constructor.
        Actor(id, name, existAvatar, description, avatarUrl, albumsCount, follow, createdAt, updatedAt)
    }

    /** The team's UI model: itemId is the id, rank the albums count, visible the follow flag. */
    @JvmStatic
    fun toTeam(entity: TeamEntity) = with(entity) { TeamBrief(id, name, albumsCount, follow, createdAt, updatedAt) }
}

fun ActorEntity.toActor() = EntityMappers.toActor(this)

/**
 * TeamBrief keeps six of the entity's fields and drops description, existAvatar and avatarUrl.
 */
fun TeamEntity.toTeam() = EntityMappers.toTeam(this)

/**
 * A null actor, team or domain stays null. A present one is converted, and the domain copies its
 * id, name, domain and both timestamps.
 */
fun AlbumDetailEntity.toAlbumDetail() = AlbumDetail(
    id, title, imgs, imgsUrl, totalImgs, videos, videosUrl, totalVideos, pathPrefix,
    actor?.toActor(), team?.toTeam(), domain?.let { Domain(it.id, it.name, it.domain, it.createdAt, it.updatedAt) },
    collect, createdAt, updatedAt,
)

fun NetworkActor.toActorEntity() =
    ActorEntity(id, name, description, existAvatar, avatarUrl, albumsCount, follow, createdAt, updatedAt)

fun NetworkTeam.toTeamEntity() =
    TeamEntity(id, name, description, existAvatar, avatarUrl, albumsCount, follow, createdAt, updatedAt)

fun NetworkAlbumDetail.toAlbumDetailEntity() = AlbumDetailEntity(
    id, title, imgs, imgsUrl, totalImgs, videos, videosUrl, totalVideos, pathPrefix,
    actor?.toActorEntity(), team?.toTeamEntity(),
    domain?.let { DomainEntity(it.id, it.name, it.domain, it.createdAt, it.updatedAt) },
    collect, createdAt, updatedAt,
)
