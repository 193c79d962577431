package app.repository

import app.util.suspendRunCatching

class ActorRepository (val localDataSource: LocalActorRepository,val remoteDataSource: RemoteActorRepository){
     /**
      * Failures from fetchActorPage are handed to suspendRunCatching.
      */
     suspend fun loadActorPage(actorId: Int) = suspendRunCatching {
        fetchActor(actorId)
    }
}
