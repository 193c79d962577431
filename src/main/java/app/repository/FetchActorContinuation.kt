/*
 * Fetches one actor from the API and stores it locally as an actor entity.
 */
package app.repository

import app.data.mappers.toActorEntity

internal suspend fun ActorRepository.fetchActor(actorId: Int) {
    val networkActor = remoteDataSource.actorApiService.getActor(actorId)
    localDataSource.insertAll(networkActor.toActorEntity())
}
