/*
 * Gives the paging mediators their remote and local calls under the names they use, each a
 * one-line forward: the actor, team and owner page fetches, the album fetch, the actors DAO's
 * database, the two entity mappers and the owners-page save.
 */
package actors

import androidx.paging.LoadType
import app.api.services.ActorApi
import app.api.services.ActorSource
import app.api.services.AlbumSource
import app.api.services.OwnerApi
import app.api.services.TeamApi
import app.data.mappers.toActorEntity
import app.data.mappers.toTeamEntity
import app.data.repository.OwnersPagesStore
import app.paging.ActorsPageDao
import app.repository.AlbumsRequest
import love.yuntu.app.data.network.models.NetworkActor
import love.yuntu.app.data.network.models.NetworkOwnersPage
import love.yuntu.app.data.network.models.NetworkTeam

// The remote and local calls under the names the mediators use.
internal val ActorSource.actorsService get() = actorApiService

internal suspend fun ActorApi.getActorsPage(page: Int) = getActors(page)

internal suspend fun TeamApi.getTeamsPage(page: Int) = getTeams(page)

internal suspend fun OwnerApi.getOwnersPage(page: Int) = getOwners(page)

/**
 * The page and the album API are handed to the AlbumsRequest's own fetch, so the request object
 * rather than this function picks the call made.
 */
internal suspend fun AlbumSource.getAlbums(page: Int, filter: AlbumsRequest) = filter.fetch(albumApiService, page)

internal val ActorsPageDao.db get() = database

internal fun NetworkActor.toEntity() = toActorEntity()

internal fun NetworkTeam.toEntity() = toTeamEntity()

/**
 * Passes the store itself in two slots and the DAO's database to the five-argument saveOwnersPage,
 * so callers give only the load type and the page.
 */
internal suspend fun OwnersPagesStore.saveOwnersPage(loadType: LoadType, page: NetworkOwnersPage) =
    saveOwnersPage(this, ownersPageDao.database, this, loadType, page)
